/*
 * Shows a bottom sheet where the user picks a payment method, plus either an installment method or
 * a typed number of installments and a term, then hands the result to the callback as a
 * PaymentForm. initViews fills both dropdown adapters, hides the fields the payment rule does not
 * use, wires the listeners and preloads values from the optional model. The two selected-method
 * fields are shared by the dropdown listeners, the preload and save. save builds the form from
 * them and the text fields, then dismisses the sheet.
 */
package com.jalnebex.milkup.common.order.create_order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.core.entity.dairy_configuration.CommercialPaymentRule
import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.PaymentForm
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.databinding.DialogOrderPaymentFormBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.util.adapter.MutableArrayAdapter

class OrderPaymentFormBottomSheetDialog(
    private val paymentRule: CommercialPaymentRule,
    private val paymentMethods: List<PaymentMethod>,
    private val installmentMethods: List<InstallmentMethod>,
    private val model: PaymentForm?,
    private val onChangePaymentForm: (PaymentForm) -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Set only by a dropdown pick or by a model that has a payment method; until then save returns
     * without sending anything.
     */
    private lateinit var selectedPaymentMethod: PaymentMethod

    /**
     * Stays null unless the model supplies an installment method or the user picks one.
     */
    private var selectedInstallmentMethod: InstallmentMethod? = null

    /**
     * Inflated on first access and then reused; the NONE mode skips locking.
     */
    private val binding: DialogOrderPaymentFormBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogOrderPaymentFormBinding.inflate(layoutInflater)
    }

    /**
     * Starts empty and gets its items in initViews; each label is the item's toString, the same
     * text the preload writes into the field.
     */
    private val paymentMethodAdapter: MutableArrayAdapter<PaymentMethod> by lazy {
        MutableArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            arrayListOf()
        ) { it.toString() }
    }

    private val installmentMethodAdapter: MutableArrayAdapter<InstallmentMethod> by lazy {
        MutableArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            arrayListOf()
        ) { it.toString() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Runs after onViewCreated, so the adapters already hold their items when they are
        // attached.
        binding.type.setAdapter(paymentMethodAdapter)
        binding.installmentType.setAdapter(installmentMethodAdapter)
    }

    private fun save() {
        // With no payment method chosen, no form is sent and the sheet stays open.
        if (!::selectedPaymentMethod.isInitialized) {
            return
        }

        with(binding) {
            // Blank or non-numeric text becomes null, so "12" gives 12 but "" gives null. These
            // fields are read even when hidden, so a model's preloaded values still pass through.
            val installments = installments.text.toString().toIntOrNull()
            val term = term.text.toString().toIntOrNull()

            // The payment method is set, from the model or from a pick. The installment method
            // stays null when none was given or picked.
            onChangePaymentForm(
                PaymentForm(
                    selectedPaymentMethod,
                    selectedInstallmentMethod,
                    installments,
                    term
                )
            )

            dismiss()
        }
    }

    private fun initViews() {
        with(binding) {
            installments.setText(model?.installments?.toString()?.toEditable())
            term.setText(model?.term?.toString()?.toEditable())

            paymentMethodAdapter.setItems(paymentMethods)
            installmentMethodAdapter.setItems(installmentMethods)

            // The DYNAMIC rule uses typed installments and term; every other rule uses a picked
            // installment method instead.
            if (paymentRule == CommercialPaymentRule.DYNAMIC) {
                installmentTypeTextInputLayoyt.visibility = View.GONE
                installmentType.visibility = View.GONE
            } else {
                installments.visibility = View.GONE
                term.visibility = View.GONE
            }

            // The position indexes the adapter items, which were set from paymentMethods above.
            type.setOnItemClickListener { parent, view, position, id ->
                selectedPaymentMethod = paymentMethodAdapter.getItem(position)!!
            }

            installmentType.setOnItemClickListener { parent, view, position, id ->
                selectedInstallmentMethod = installmentMethodAdapter.getItem(position)!!
            }

            // The keyboard's Done action on the term field saves, just like the confirm button;
            // any other action is left unhandled.
            term.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    save()

                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            btnConfirm.setSafeOnClickListener {
                save()
            }

            // Preloading comes after the listeners are wired. Passing false to setText keeps the
            // dropdown from filtering its list on that text.
            setSelectedPaymentMethod(model?.paymentMethod)
            setSelectedInstallmentMethod(model?.installmentMethod)
        }
    }

    private fun setSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        if (paymentMethod == null) {
            return
        }

        selectedPaymentMethod = paymentMethod
        binding.type.setText(selectedPaymentMethod.toString(), false)
    }

    private fun setSelectedInstallmentMethod(installmentMethod: InstallmentMethod?) {
        if (installmentMethod == null) {
            return
        }

        selectedInstallmentMethod = installmentMethod
        binding.installmentType.setText(selectedInstallmentMethod.toString(), false)
    }
}
