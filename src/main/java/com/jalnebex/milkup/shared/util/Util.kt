/*
 * Stateless helpers for dialogs, date conversion, runtime permissions, the soft keyboard and
 * accent stripping. The date converters build a new SimpleDateFormat per call. The parsers return
 * the current time instead of failing, and the permission helpers require an Activity whenever
 * they must request.
 */
package com.jalnebex.milkup.shared.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import java.text.Normalizer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Util {

    private const val TAG = "[MUP]Util"

    /**
     * Request code passed by requestLocationPermission; the Activity's permission result handler
     * matches on it.
     */
    val REQUEST_PERMISSION_LOCALIZATION = 221

    fun showAlertDialog(context: Context, title: String, message: String) {
        val adb = AlertDialog.Builder(context).create()
        adb.setTitle(title)
        adb.setMessage(message)
        adb.setButton(-1, "OK") { dialog, _ -> adb.dismiss() }
        adb.show()
    }

    /**
     * On a ParseException it logs and returns the current time, so bad input looks like now.
     */
    fun convertStrToDateUS(dateString: String): Date {

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        return try {
            format.parse(dateString)!!
        } catch (e: ParseException) {
            Log.e(TAG, "Error converting string to date", e)
            Date()
        }
    }

    fun convertStrToDateSimple(dateString: String): Date {

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        return try {
            format.parse(dateString)!!
        } catch (e: ParseException) {
            Log.e(TAG, "Error converting string to date", e)
            Date()
        }
    }

    fun convertDateToStrBR(dateString: Date): String {

        // Uses the device's default locale, while the other converters use Locale.US.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")

        return dateFormat.format(dateString)
    }

    fun convertDateToStr(dateString: Date): String {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        return dateFormat.format(dateString)
    }

    fun convertDateToYYYMMDD(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdf.format(date)
    }

    /**
     * Keeps only the time part of a full timestamp, e.g. text ending in 14:05:09 gives "14:05:09".
     * Unparseable text yields the current time of day.
     */
    fun convertDateToHourString(dateString: String): String {

        val sdf = SimpleDateFormat("HH:mm:ss", Locale.US)

        return sdf.format(convertStrToDateUS(dateString))
    }

    fun convertDateToHourStr(dateString: Date): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.US)

        return sdf.format(dateString)
    }


    /**
     * Returns true when fine location is granted or the API level is below 23. Otherwise it
     * requests fine and coarse location under REQUEST_PERMISSION_LOCALIZATION and returns false.
     * The context must then be an Activity.
     */
    fun requestLocationPermission(context: Context): Boolean {

        var result = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ActivityCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                result = false

                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    REQUEST_PERMISSION_LOCALIZATION
                )
            }
        }

        return result
    }

    /**
     * Runs executeBlock at once when the API level is below 23 or every listed permission is
     * granted; an empty list counts as granted. Otherwise it requests only the missing permissions
     * and skips the block, so the caller must run it from its permission result.
     */
    fun requestPermissionOrExecute(
        context: Context,
        permissions: List<String>,
        requestCode: Int,
        executeBlock: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            val permissionsToRequest = mutableListOf<String>()

            permissions.forEach { permission ->
                when (ActivityCompat.checkSelfPermission(context, permission)) {
                    PackageManager.PERMISSION_GRANTED -> {}

                    else -> {
                        permissionsToRequest.add(permission)
                    }
                }
            }

            when (permissionsToRequest.isEmpty()) {
                true -> {
                    executeBlock.invoke()
                    return
                }

                else -> {
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        permissionsToRequest.toTypedArray(),
                        requestCode
                    )
                    return
                }
            }
        }

        executeBlock.invoke()
    }

    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity, activity.findViewById(android.R.id.content))
    }

    fun hideKeyboard(context: Context, view: View) {

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun removeAccents(str: String?): String {

        if (str == null) {
            return ""
        }

        // NFD splits an accented letter into a base letter plus a combining mark, so dropping
        // non-ASCII turns "São" into "Sao". Other non-ASCII characters vanish too.
        val nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD)

        return Regex("[^\\p{ASCII}]").replace(nfdNormalizedString, "")
    }
}
