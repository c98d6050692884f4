/*
 * Base activity that gives its subclasses shared toolbar setup, progress dialogs, toasts, alert
 * dialogs, logout, and permission-gated Bluetooth and location requests. Permission requests go
 * through Activity Result launchers held as properties. enableBluetooth() first asks for
 * permissions and, once they are granted, launches a second launcher that asks for Bluetooth to be
 * turned on. Both outcomes end in the open hooks onEnableBluetoothResult and
 * onLocationPermissionResult, which subclasses override. Logout clears several preference files
 * and the data owned by the view model, then starts LoginActivity in a fresh task.
 */
package com.jalnebex.milkup.core.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.EnableBluetoothContract
import com.jalnebex.milkup.common.dialog.OpenPermissionsAppDialog
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.PersonData
import com.jalnebex.milkup.core.presentation.alerts.Message
import com.jalnebex.milkup.core.presentation.alerts.displayer.DefaultMessageDisplayer
import com.jalnebex.milkup.core.presentation.login.LoginActivity
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.DialogProgressBar
import com.jalnebex.milkup.shared.util.NetworkUtil
import com.jalnebex.milkup.shared.util.Util

import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {
  companion object {
    private const val TAG = "[MUP]BaseActivity"
  }

  /**
   * The view model is injected through Koin and scoped to this activity. It supplies the itinerary
   * id and clears stored preferences and database tables on logout.
   */
  private val viewModel: BaseViewModel by viewModel()

  /**
   * The launcher is registered in a property initializer so registration happens before the
   * activity starts, as the Activity Result API requires. The callback can refer to
   * enableBluetooth, declared below, because the callback only runs after construction.
   */
  private val requestBluetoothPermissions =
      registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
          permissionsMap: Map<String, Boolean> ->
        val granted = permissionsMap.entries.all {
          it.value
        }

        if (granted) {
          enableBluetooth.launch(Unit)
        }
        else {
          MilkLog.d(TAG, "Bluetooth not enabled because user didn't accept resolution")
          showMessage(getString(R.string.bluetooth_permission_error))

          // Permission permanently denied: offer to open the app's permission settings
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
              !shouldShowRequestPermissionRationale(
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT
                  else Manifest.permission.BLUETOOTH
              )) {
            // The settings dialog lists both Bluetooth permission names, whichever one the
            // rationale check above used.
            OpenPermissionsAppDialog(listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT)).show(supportFragmentManager, null)
          }

          // A refused permission reports false through the same hook as the enable-Bluetooth
          // result, so subclasses get one callback for both ways of failing.
          onEnableBluetoothResult(false)
        }
      }

  /**
   * Its Boolean result, whether Bluetooth ended up on, is passed straight to
   * onEnableBluetoothResult.
   */
  private val enableBluetooth = registerForActivityResult(EnableBluetoothContract()) { isEnabled ->
    onEnableBluetoothResult(isEnabled)
  }

  /**
   * A granted location request has no second step, unlike Bluetooth. Both branches end at
   * onLocationPermissionResult.
   */
  private val requestLocationPermissions =
      registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap: Map<String, Boolean> ->
        val granted = permissionsMap.entries.all {
          it.value
        }

        if (!granted) {
          MilkLog.d(TAG, "Gps not enabled because user didn't accept resolution")
          showMessage(getString(R.string.location_permission_error))

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
              !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
          ) {
            OpenPermissionsAppDialog(listOf(Manifest.permission.ACCESS_FINE_LOCATION)).show(supportFragmentManager, null)
          }
        }

        // The hook is called for both outcomes. On denial it runs after the toast and the optional
        // settings dialog.
        onLocationPermissionResult(granted)

      }

  /**
   * The value comes straight from the view model and may be null.
   */
  open fun getItinerary (): String? {
    return viewModel.getItineraryId()
  }

  /**
   * This is an empty hook. Subclasses override it to react when Bluetooth is on (true) or when the
   * permission or enable step failed (false).
   */
  open fun onEnableBluetoothResult(isEnabled: Boolean) {
  }

  open fun onLocationPermissionResult(isGranted: Boolean) {
  }


  /**
   * The PersonData is rebuilt from the "PERSON_DATA" preferences file, and a missing key gives an
   * empty string for that field.
   */
  fun getLoginInPreferences(): PersonData{
      val sharedPreferences = getSharedPreferences("PERSON_DATA", Context.MODE_PRIVATE)

      val data = PersonData()
      data.system = sharedPreferences.getString("system", "")
      data.id_pessoa  = sharedPreferences.getString("id_pessoa", "")
      data.id_laticinio = sharedPreferences.getString("id_laticinio", "")
      data.nome = sharedPreferences.getString("user_logged_name", "")
      data.nome_laticinio = sharedPreferences.getString("nome_laticinio", "")
      return data
  }

  /**
   * When allowNavigateUp is false, only the title is set and the home/up display flags keep their
   * theme defaults.
   */
  protected fun setupToolbar(toolbar: Toolbar,
                             title: String,
                             allowNavigateUp: Boolean = true) {
    setSupportActionBar(toolbar)

    supportActionBar?.title = title

    if (allowNavigateUp) {
      supportActionBar?.setDisplayShowTitleEnabled(true)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
    }
  }

  open fun handleIntent() {

  }

  /**
   * The up arrow does the same as the back button and reports the event as handled.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  open fun initViews() {
  }


    /**
     * The route id is stored in the "SELECT_PRODUCER" file, which deleteUserData wipes on logout.
     * apply() writes asynchronously.
     */
    fun addItineraryLineSelectedInPreferences(route: Route) {
      val editor = getSharedPreferences("SELECT_PRODUCER", Context.MODE_PRIVATE).edit()
      editor.putString("SELECT_PRODUCER_ROUTE_ID", route.id_rota)
      editor.apply()
    }


  open fun configureRecyclerView() {
  }

  open fun configureAdapterRecyclerView() {
  }

  open fun observeViewModel() {
  }

  fun hasNetwork(): Boolean {
    return NetworkUtil.isNetworkAvailable(this)
  }

  fun showProgress() {
    DialogProgressBar.show(this)
  }

  fun showProgress(loadingState: LoadingState) {
    DialogProgressBar.show(this, loadingState)
  }

  /**
   * The Boolean is mapped onto the LoadingState overload: true shows Loading and false shows
   * NotLoading.
   */
  fun showProgress(loading: Boolean) {
    if (loading) {
      showProgress(LoadingState.Loading)
    }
    else {
      showProgress(LoadingState.NotLoading)
    }
  }

  fun hideProgress() {
    DialogProgressBar.dismiss()
  }

  fun showMessage(context: Context, title: String, message: String) {
    Util.showAlertDialog(context, title, message)
  }

  protected fun showMissingLoginDataAlert() {
    val title = getString(R.string.alert_dialog_title)
    val message = getString(R.string.missing_login_data)
    showMessage(this, title, message)
  }

  /**
   * The positive button logs out only when canLogOut() allows it. The negative button just
   * dismisses the dialog.
   */
  open fun showLogoutConfirmation(context: Context) {
    val builder = AlertDialog.Builder(context)
    builder
        .setTitle(R.string.logout)
        .setMessage(R.string.logout_message)
        .setPositiveButton(R.string.logout) { _, _ ->
          if (canLogOut()) {
            logout()
          }
        }
        .setNegativeButton(R.string.back) { _, _ -> }
    builder.create().show()
  }

  /**
   * Subclasses can override this to block logout. The default always allows it.
   */
  protected open fun canLogOut(): Boolean {
    return true
  }

  protected open fun logout() {
    deleteUserData()

    val intent = Intent(this, LoginActivity::class.java)
    // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back cannot
    // return to a screen that needed the login.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
  }

  /**
   * Three local preference files are cleared first, then the view model clears its own preferences
   * and database tables.
   */
  protected open fun deleteUserData() {
    getSharedPreferences("KEEP_LOGGEDIN", Context.MODE_PRIVATE).edit()
      .clear()
      .apply()
    getSharedPreferences("SELECT_PRODUCER", Context.MODE_PRIVATE)
      .edit()
      .clear()
      .apply()

    getSharedPreferences("IS_ITINERARY_WITHOUT_VEHICLE", Context.MODE_PRIVATE).edit()
      .clear()
      .apply()

      viewModel.deletePreferences()
      viewModel.clearDatabaseTables()
  }

  protected fun showMessage(id: Int) {
    showMessage(getString(id))
  }

  fun showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
  }

  /**
   * Message objects are shown by DefaultMessageDisplayer, while the String and resource-id
   * overloads show a short toast.
   */
  fun showMessage(message: Message) {
    DefaultMessageDisplayer(this).show(message)
  }

  /**
   * false maps to GONE rather than INVISIBLE, so a hidden view takes no layout space.
   */
  protected fun Boolean.toVisibility(): Int {
    return if (this) View.VISIBLE else View.GONE
  }

  fun getDrawableResource(id: Int): Drawable? {
    return AppCompatResources.getDrawable(this, id)
  }

  fun enableBluetooth() {
    // From Android 12 (S) on, BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions, so
    // they are requested along with BLUETOOTH. Older versions request only BLUETOOTH.
    val bluetoothPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      arrayOf(
          Manifest.permission.BLUETOOTH,
          Manifest.permission.BLUETOOTH_CONNECT,
          Manifest.permission.BLUETOOTH_SCAN
      )
    }
    else {
      arrayOf(Manifest.permission.BLUETOOTH)
    }

    requestBluetoothPermissions.launch(bluetoothPermissions)

  }

  fun requestLocationPermission() {
    // From Android 12 on, asking for fine location also requires asking for coarse location,
    // because the user may grant only the approximate one.
    val locationPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION
      )
    }
    else {
      arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    requestLocationPermissions.launch(locationPermissions)
  }
}
