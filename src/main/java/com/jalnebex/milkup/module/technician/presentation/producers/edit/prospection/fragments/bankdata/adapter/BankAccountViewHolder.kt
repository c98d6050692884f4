/*
 * Binds one bank account entry of a producer prospection form to its item layout and writes each
 * user edit back into the bound BankAccountModel. The constructor runs once per holder: it
 * attaches the dropdown adapters and the document mask, and applies the per-field visibility from
 * the form settings. bind then fills the fields from a model, attaches listeners that change that
 * same model object and report it through onUpdated, and shows its validation errors. Because
 * holders are reused, bind first removes the text watchers added for the previous model. It also
 * sets the field texts before attaching the new watchers, so the initial fill is not reported as
 * an edit.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.selector.bank.BankSelectorBottomSheetDialog
import com.jalnebex.milkup.core.entity.dairy_configuration.ProducerFormSettings
import com.jalnebex.milkup.core.entity.producer.AccountType
import com.jalnebex.milkup.databinding.LayoutProducerBankAccountItemBinding
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.BankAccountModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter
import com.jalnebex.milkup.shared.util.input.MasksForField

/**
 * When settings is null, every layout keeps the visibility from the XML. onUpdated receives the
 * same model instance that was changed, after each edit.
 */
class BankAccountViewHolder(
    binding: LayoutProducerBankAccountItemBinding,
    settings: ProducerFormSettings?,
    private val onUpdated: (BankAccountModel) -> Unit
) : BaseViewHolder<LayoutProducerBankAccountItemBinding>(binding) {
    /**
     * Holds the text watchers attached during the current bind, paired with their views, so the
     * next bind can remove them. Without this list, a recycled holder would keep writing edits
     * into earlier models.
     */
    private val watchers = mutableListOf<Pair<TextView, TextWatcher>>()
    /**
     * The options come from a string array resource. The selected string is stored as-is in
     * model.payForm and compared with "Pix" in onPayFormChange.
     */
    private val payFormAdapter by lazy {
        context.resources.getStringArray(R.array.prospection_payment)
            .toList()
            .let {
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, it)
            }
    }
    private val accountTypeAdapter by lazy {
        // Lists every AccountType constant, labelled by its toString. bind writes the same
        // toString text back into the field.
        MutableArrayAdapter<AccountType>(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            AccountType.values().toMutableList(),
            { it.toString() }
        )
    }
    /**
     * A key type is stored in the model as the display string the user selected.
     */
    private val pixKeyTypeAdapter by lazy {
        context.resources.getStringArray(R.array.pix_key_types)
            .toList()
            .let {
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, it)
            }
    }

    /**
     * Runs once per holder, because the adapters, the mask and the visibility rules depend only on
     * settings and not on the bound model.
     */
    init {
        with(binding) {
            payForm.setAdapter(payFormAdapter)
            pixKeyType.setAdapter(pixKeyTypeAdapter)
            accountType.setAdapter(accountTypeAdapter)
            MasksForField(accountDocument, accountDocumentLayout, "cpf").listen()
            // Visibility is only changed when the settings define it
            settings?.pagamento?.banco?.visible?.let {
                bankLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
            settings?.pagamento?.agencia?.visible?.let {
                bankAgencyLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
            settings?.pagamento?.conta?.visible?.let {
                accountNumberLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
            settings?.pagamento?.nome_titular?.visible?.let {
                accountHolderLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
            settings?.pagamento?.cnpj_cpf_titular?.visible?.let {
                accountDocumentLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
            settings?.pagamento?.tipo_forma_pagamento?.visible?.let {
                payFormLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
            settings?.pagamento?.tipo_conta?.visible?.let {
                accountTypeLayout.setVisibility(if (it) View.VISIBLE else View.GONE)
            }
        }
    }

    fun bind(model: BankAccountModel) {
        // The watchers from the previous bind are detached before any setText below. The new ones
        // are attached only afterwards, so refilling the fields fires neither the old watchers nor
        // the new ones.
        watchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
        watchers.clear()
        with(binding) {
            accountId.setText(
                getString(
                    R.string.bank_account_number,
                    model.position
                )
            )
            // The bank field can only change through the selector opened from the overlay, so it
            // gets no watcher.
            bank.setText(model.bank?.toEditable())
            bankAgency.setText(model.bankAgency?.toEditable())
            accountNumber.setText(model.accountNumber?.toEditable())
            accountHolderName.setText(model.accountHolderName?.toEditable())
            accountDocument.setText(model.accountDocument?.toEditable())
            // Passing false keeps the dropdown from filtering its options by the restored text, so
            // every choice stays listed.
            payForm.setText(model.payForm, false)
            pixKeyType.setText(model.pixKeyType, false)
            pixKey.setText(model.pixKey?.toEditable())
            accountType.setText(model.accountType?.toString(), false)
            // A set listener replaces the previous one, so unlike the text watchers it needs no
            // tracking.
            bankOverlay.setSafeOnClickListener { showBankSelector(model) }
            // Each watcher captures this bind's model. afterTextChanged writes the whole current
            // text, so every keystroke triggers onUpdated, including clearing the field to an
            // empty string.
            watch(bankAgency, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { editable ->
                        update(model) { model.bankAgency = editable.toString() }
                    }
                }
            })
            watch(accountNumber, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { editable ->
                        update(model) { model.accountNumber = editable.toString() }
                    }
                }
            })
            watch(accountHolderName, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { editable ->
                        update(model) { model.accountHolderName = editable.toString() }
                    }
                }
            })
            watch(accountDocument, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { editable ->
                        update(model) { model.accountDocument = editable.toString() }
                    }
                }
            })
            // position indexes the adapter's list, and the item is forced non-null. Selecting a
            // pay form both stores it and toggles the Pix fields at once.
            payForm.setOnItemClickListener { _, _, position, _ ->
                val payForm = payFormAdapter.getItem(position)!!
                update(model) { model.payForm = payForm }
                onPayFormChange(payForm)
            }
            pixKeyType.setOnItemClickListener { _, _, position, _ ->
                val pixKeyType = pixKeyTypeAdapter.getItem(position)!!
                update(model) { model.pixKeyType = pixKeyType }
            }
            watch(pixKey, object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { editable ->
                        update(model) { model.pixKey = editable.toString() }
                    }
                }
            })
            // Stores the enum constant itself, while bind restores it as its toString text.
            accountType.setOnItemClickListener { _, _, position, _ ->
                val accountType = accountTypeAdapter.getItem(position)!!
                update(model) { model.accountType = accountType }
            }
            // Restores the Pix field visibility for the saved pay form. It changes only views, not
            // the model, so it can run after the listeners are attached.
            model.payForm?.let { onPayFormChange(it) }
            // Errors are applied last, so a reused holder shows only the errors of this model.
            bindErrors(model.errors)
        }
    }

    // Applies the change to the model and then notifies the listener
    private fun update(model: BankAccountModel, block: (BankAccountModel) -> Unit) {
        // block changes the given instance in place, and the callback then receives that same
        // object.
        block.invoke(model)
        onUpdated.invoke(model)
    }

    /**
     * Every text watcher has to be added through here, so that the next bind can remove it.
     */
    private fun watch(view: TextView, watcher: TextWatcher) {
        view.addTextChangedListener(watcher)
        watchers.add(view to watcher)
    }

    private fun bindErrors(errors: List<ProspectionProducerModelErrors>) {
        with(binding) {
            // All seven layouts are reset first; otherwise errors from a previously bound model
            // would stay on a recycled holder. The Pix layouts are neither cleared nor set here.
            bankLayout.setError(null)
            bankAgencyLayout.setError(null)
            accountNumberLayout.setError(null)
            accountHolderLayout.setError(null)
            accountDocumentLayout.setError(null)
            payFormLayout.setError(null)
            accountTypeLayout.setError(null)
            // Each recognised error puts the same fill-the-field message on its layout. A
            // duplicate error just sets the message again, and any other error value is ignored.
            errors.forEach { error ->
                when (error) {
                    ProspectionProducerModelErrors.MISSING_BANK -> bankLayout.setError(getString(R.string.fill_the_field))
                    ProspectionProducerModelErrors.MISSING_BANK_AGENCY -> bankAgencyLayout.setError(
                        getString(R.string.fill_the_field)
                    )
                    ProspectionProducerModelErrors.MISSING_ACCOUNT_NUMBER -> accountNumberLayout.setError(
                        getString(R.string.fill_the_field)
                    )
                    ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_NAME -> accountHolderLayout.setError(
                        getString(R.string.fill_the_field)
                    )
                    ProspectionProducerModelErrors.MISSING_ACCOUNT_HOLDER_DOCUMENT -> accountDocumentLayout.setError(
                        getString(R.string.fill_the_field)
                    )
                    ProspectionProducerModelErrors.MISSING_PAY_FORM -> payFormLayout.setError(
                        getString(R.string.fill_the_field)
                    )
                    ProspectionProducerModelErrors.MISSING_ACCOUNT_TYPE -> accountTypeLayout.setError(
                        getString(R.string.fill_the_field)
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun onPayFormChange(payForm: String) {
        // This is an exact, case-sensitive match on the selected string. For example, "Pix" passes
        // true to toVisibility for both Pix layouts, while "pix" or any other option passes false.
        val isPixSelected = payForm == "Pix"
        binding.pixKeyTypeLayout.setVisibility(isPixSelected.toVisibility())
        binding.pixKeyLayout.setVisibility(isPixSelected.toVisibility())
    }

    /**
     * The cast requires the holder's context to be a FragmentActivity; with any other context it
     * throws before the dialog is shown.
     */
    private fun showBankSelector(model: BankAccountModel) {
        // The callback sets the bank text directly, because that field has no watcher. It then
        // records the bank code and name in a single update, so the listener is called once.
        BankSelectorBottomSheetDialog { bank ->
            binding.bank.setText(bank.name.toEditable())
            update(model) {
                it.bankCode = bank.code
                it.bank = bank.name
            }
        }.show((context as FragmentActivity).supportFragmentManager, null)
    }
}
