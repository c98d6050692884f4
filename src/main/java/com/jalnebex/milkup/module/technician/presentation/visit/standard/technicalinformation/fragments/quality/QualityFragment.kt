/*
 * Shows a form of spinners for the quality practices of a technician visit and keeps them in step
 * with QualityViewModel. onCreateView inflates the data-bound layout and registers every LiveData
 * observer. onViewCreated then passes the host activity's visit type to the view model, asks it
 * for the saved quality record and attaches one ArrayAdapter to each spinner. When the record
 * arrives, each spinner is moved to the entry matching the stored text. The adapter fields are
 * shared by setup and the quality observer, so adapters must exist before the first record is
 * delivered.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.PraticesFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemDialogFragment
import com.jalnebex.milkup.shared.util.Util

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment hosted by an activity that must implement TechnicalInformationBinder; the casts in
 * onViewCreated and observeViewModel throw ClassCastException for any other host.
 */
class QualityFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first read, which is binding.viewModel in setUpBinding, so the
     * Koin module call in onCreateView has to come before that.
     */
    private val viewModel: QualityViewModel by viewModel()
    /**
     * Assigned in setUpBinding during onCreateView and used only for its root view and layout
     * variables; the spinners are reached with findViewById instead.
     */
    private lateinit var binding: PraticesFragmentBinding

    /**
     * Each adapter field is built in setupSpinnerAdapters and kept so the quality observer can
     * find an entry's position by its text; 22 of them list R.array.quality_pratices and the last
     * four list their own arrays.
     */
    private lateinit var adapterTestCMT: ArrayAdapter<String>
    private lateinit var adapterCaneca: ArrayAdapter<String>
    private lateinit var adapterDescarteJato: ArrayAdapter<String>
    private lateinit var adapterPreDipping: ArrayAdapter<String>
    private lateinit var adapterPosDipping: ArrayAdapter<String>
    private lateinit var adapterPreOrdenha: ArrayAdapter<String>
    private lateinit var adapterHigieneUtensilios: ArrayAdapter<String>
    private lateinit var adapterHigieneOrdenhadeira: ArrayAdapter<String>
    private lateinit var adapterHigieneSalaOrdenha: ArrayAdapter<String>
    private lateinit var adapterAguaQuente: ArrayAdapter<String>
    private lateinit var adapterTrocaTeteira: ArrayAdapter<String>
    private lateinit var adapterTrocaMangueira: ArrayAdapter<String>
    private lateinit var adapterConferenciaVacuo: ArrayAdapter<String>
    private lateinit var adapterLimpezaAlcalina: ArrayAdapter<String>
    private lateinit var adapterLimpezaCoador: ArrayAdapter<String>
    private lateinit var adapterCamaAreia: ArrayAdapter<String>
    private lateinit var adapterCamaSerragem: ArrayAdapter<String>
    private lateinit var adapterLimpezaAcida: ArrayAdapter<String>
    private lateinit var adapterSanitizacao: ArrayAdapter<String>
    private lateinit var adapterAnaliseAgua: ArrayAdapter<String>
    private lateinit var adapterTratamentoAgua: ArrayAdapter<String>
    private lateinit var adapterUsoEPI: ArrayAdapter<String>
    private lateinit var adapterSalaResfriador: ArrayAdapter<String>
    private lateinit var adapterIntervaloColeta: ArrayAdapter<String>
    private lateinit var adapterRegistroSanitizacaoReservatorioAgua: ArrayAdapter<String>
    private lateinit var adapterRegistroAnaliseAgua: ArrayAdapter<String>

    /**
     * Runs the Koin call, builds the binding and registers the observers, in that order, before
     * returning the layout root to the fragment manager.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // Must stay before setUpBinding, because that method performs the first read of the lazily
        // resolved viewModel.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        // Observers are registered before any spinner has an adapter. This is fine because
        // LiveData delivers values only once viewLifecycleOwner is started, which happens after
        // onViewCreated has run setupSpinnerAdapters. Without that ordering, the lateinit adapters
        // read by the quality observer would throw.
        observeViewModel()
        return binding.root
    }

    /**
     * Called on every resume, so each return to the fragment registers one more hide-keyboard
     * observer on the view lifecycle.
     */
    override fun onResume()
    {
        super.onResume()
        // The observer only hides the keyboard when the event content is true.
        observeHideKeyboard()
    }

    /**
     * Work that needs requireView() happens here and not in onCreateView, because the view is only
     * attached to the fragment once onCreateView has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            // Pushes the current visit type synchronously when the LiveData already holds one, so
            // the view model has it before getSavedQuality runs. A null value is skipped, and the
            // observer in observeViewModel supplies the type when it arrives.
            viewModel.setVisitModelType(it)
        }
        // Requests the stored record, which comes back through viewModel.quality. Its delivery
        // waits for the started state, so calling it before the adapters are built does not reach
        // the spinners early.
        viewModel.getSavedQuality()
        // Uses requireView(), so it has to run after the view exists.
        setupSpinnerAdapters()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?)
    {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pratices_fragment,
            container,
            false
        )
        // Lets the layout's binding expressions call into the view model.
        binding.viewModel = viewModel
        // Gives the binding a lifecycle so that LiveData used in layout expressions is observed
        // and refreshes the views.
        binding.lifecycleOwner = this
        // Passes the last string of R.array.quality_pratices to the layout variable doesTest.
        // Reordering that array changes which entry the layout receives.
        binding.doesTest =
            resources.getStringArray(R.array.quality_pratices).last()
    }

    /**
     * Creates a separate adapter for each spinner, even where the lists are equal, because
     * getStringArray returns a new array on every call and each adapter is backed by its own list.
     * The order of entries decides spinner positions, which the quality observer relies on.
     */
    private fun setupSpinnerAdapters()
    {
        adapterTestCMT = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterCaneca = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterDescarteJato = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterPreDipping = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterPosDipping = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterPreOrdenha = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterHigieneUtensilios = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterHigieneOrdenhadeira = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterHigieneSalaOrdenha = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterAguaQuente = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterTrocaTeteira = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterTrocaMangueira = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterConferenciaVacuo = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterLimpezaAlcalina = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterLimpezaCoador = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterCamaAreia = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterCamaSerragem = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterLimpezaAcida = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterSanitizacao = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterAnaliseAgua = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterTratamentoAgua = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        adapterUsoEPI = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_pratices)
        )
        // From here on, four spinners use dedicated arrays instead of the shared practice list.
        adapterSalaResfriador = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_facilitator_sala_resfriador)
        )
        // The quality observer selects this spinner by the fixed indices 0 and 1, not through this
        // adapter. The array's first two entries must therefore stay in that order.
        adapterIntervaloColeta = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_facilitator_intervalo_coletas)
        )
        adapterRegistroSanitizacaoReservatorioAgua = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_sanitizacao_reservatorio_agua)
        )
        adapterRegistroAnaliseAgua = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.quality_registro_analise_agua)
        )

        // Each spinner id must exist in pratices_fragment, or findViewById returns null and the
        // non-null Spinner type throws.
        requireView().findViewById<Spinner>(R.id.elementsTestCMT).adapter = adapterTestCMT
        requireView().findViewById<Spinner>(R.id.elementsCaneca).adapter = adapterCaneca
        requireView().findViewById<Spinner>(R.id.elementsDescarteJato).adapter = adapterDescarteJato
        requireView().findViewById<Spinner>(R.id.elementsPreDipping).adapter = adapterPreDipping
        requireView().findViewById<Spinner>(R.id.elementsPosDipping).adapter = adapterPosDipping
        requireView().findViewById<Spinner>(R.id.elementsPreOrdenha).adapter = adapterPreOrdenha
        requireView().findViewById<Spinner>(R.id.elementsHigieneUtensilios).adapter =
            adapterHigieneUtensilios
        requireView().findViewById<Spinner>(R.id.elementsHigieneOrdenhadeira).adapter =
            adapterHigieneOrdenhadeira
        requireView().findViewById<Spinner>(R.id.elementsHigieneSalaOrdenha).adapter =
            adapterHigieneSalaOrdenha
        requireView().findViewById<Spinner>(R.id.elementsAguaQuente).adapter = adapterAguaQuente
        requireView().findViewById<Spinner>(R.id.elementsTrocaTeteira).adapter = adapterTrocaTeteira
        requireView().findViewById<Spinner>(R.id.elementsTrocaMangueira).adapter =
            adapterTrocaMangueira
        requireView().findViewById<Spinner>(R.id.elementsConferenciaVacuo).adapter =
            adapterConferenciaVacuo
        requireView().findViewById<Spinner>(R.id.elementsLimpezaAlcalina).adapter =
            adapterLimpezaAlcalina
        requireView().findViewById<Spinner>(R.id.elementsLimpezaCoador).adapter =
            adapterLimpezaCoador
        requireView().findViewById<Spinner>(R.id.elementsCamaAreia).adapter = adapterCamaAreia
        requireView().findViewById<Spinner>(R.id.elementsCamaSerragem).adapter = adapterCamaSerragem
        requireView().findViewById<Spinner>(R.id.elementsLimpezaAcida).adapter = adapterLimpezaAcida
        requireView().findViewById<Spinner>(R.id.elementsSanitizacao).adapter = adapterSanitizacao
        requireView().findViewById<Spinner>(R.id.elementsAnaliseAgua).adapter = adapterAnaliseAgua
        requireView().findViewById<Spinner>(R.id.elementsTratamentoDaAgua).adapter =
            adapterTratamentoAgua
        requireView().findViewById<Spinner>(R.id.elementsUsoDeEPI).adapter = adapterUsoEPI
        requireView().findViewById<Spinner>(R.id.elementsSalaResfriador).adapter =
            adapterSalaResfriador
        requireView().findViewById<Spinner>(R.id.elementsIntervaloColeta).adapter =
            adapterIntervaloColeta
        requireView().findViewById<Spinner>(R.id.elementsSanitizacaoReservatorioAgua).adapter =
            adapterRegistroSanitizacaoReservatorioAgua
        requireView().findViewById<Spinner>(R.id.elementsRegistroAnaliseAgua).adapter =
            adapterRegistroAnaliseAgua
    }

    /**
     * Registers an observer that hides the soft keyboard when the view model signals it.
     */
    private fun observeHideKeyboard()
    {
        viewModel.isHideKeyboard.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled() is compared with true, so a null wrapper, null content or
            // false all leave the keyboard as it is.
            if (it?.getContentIfNotHandled() == true) Util.hideKeyboard(requireActivity())
        })
    }

    /**
     * Registers the observers for visit type, save result, quality record and edit dialog, all
     * tied to viewLifecycleOwner so they stop with the view.
     */
    private fun observeViewModel()
    {
        (requireActivity() as TechnicalInformationBinder).getVisitType()
            .observe(viewLifecycleOwner, Observer {
                // Keeps the view model's visit type current whenever the host activity changes it
                // after onViewCreated.
                viewModel.setVisitModelType(it)
            })
        // Shows the success toast once for each save event; the check against true ignores null
        // and false.
        viewModel.isQualitySaved.observe(viewLifecycleOwner, Observer {
            if (it?.getContentIfNotHandled() == true)
            {
                Toast.makeText(
                    requireContext(),
                    R.string.save_success,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        // Redraws the spinner selections from each quality record; a null record leaves the
        // current selections unchanged.
        viewModel.quality.observe(viewLifecycleOwner, Observer {
            if (it != null)
            {
                // For most fields the stored status.value text is looked up in the matching
                // adapter. For example, a value equal to the third string of quality_pratices
                // selects position 2, and an unknown or null value falls back to position 0.
                requireView().let { view ->
                    view.findViewById<Spinner>(R.id.elementsTestCMT).setAdapterSelection(
                        adapterTestCMT,
                        it.testeCmt.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsCaneca).setAdapterSelection(
                        adapterCaneca,
                        it.canecaDeFundoPreto.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsDescarteJato).setAdapterSelection(
                        adapterDescarteJato,
                        it.descarteTres1JatoLeite.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsPreDipping).setAdapterSelection(
                        adapterPreDipping,
                        it.preDipping.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsPosDipping).setAdapterSelection(
                        adapterPosDipping,
                        it.posDipping.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsPreOrdenha).setAdapterSelection(
                        adapterPreOrdenha,
                        it.preOrdenha.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsHigieneUtensilios)
                        .setAdapterSelection(
                            adapterHigieneUtensilios,
                            it.higieneDosUtensilios.status.value
                        )
                    view.findViewById<Spinner>(R.id.elementsHigieneOrdenhadeira)
                        .setAdapterSelection(
                            adapterHigieneOrdenhadeira,
                            it.higieneDaOrdenhadeira.status.value
                        )
                    view.findViewById<Spinner>(R.id.elementsHigieneSalaOrdenha)
                        .setAdapterSelection(
                            adapterHigieneSalaOrdenha,
                            it.higieneDaSalaDeOrdenha.status.value
                        )
                    view.findViewById<Spinner>(R.id.elementsAguaQuente).setAdapterSelection(
                        adapterAguaQuente,
                        it.usoDeAguaQuente.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsTrocaTeteira).setAdapterSelection(
                        adapterTrocaTeteira,
                        it.trocaDeTeteira.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsTrocaMangueira).setAdapterSelection(
                        adapterTrocaMangueira,
                        it.trocaDasMangueiras.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsConferenciaVacuo).setAdapterSelection(
                        adapterConferenciaVacuo,
                        it.conferenciaDoVacuo.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsLimpezaAlcalina).setAdapterSelection(
                        adapterLimpezaAlcalina,
                        it.limpezaAlcalinaDoResfriador.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsLimpezaCoador).setAdapterSelection(
                        adapterLimpezaCoador,
                        it.limpezaDoCoador.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsCamaAreia).setAdapterSelection(
                        adapterCamaAreia,
                        it.trocaDeCamaAreia.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsCamaSerragem).setAdapterSelection(
                        adapterCamaSerragem,
                        it.trocaDeCamaSerragem.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsLimpezaAcida).setAdapterSelection(
                        adapterLimpezaAcida,
                        it.limpezaAcidaDoResfriador.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsSanitizacao).setAdapterSelection(
                        adapterSanitizacao,
                        it.sanitizacaoDoResfriador.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsAnaliseAgua).setAdapterSelection(
                        adapterAnaliseAgua,
                        it.analiseDaAgua.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsTratamentoDaAgua).setAdapterSelection(
                        adapterTratamentoAgua,
                        it.tratamentoDaAgua.status.value
                    )
                    view.findViewById<Spinner>(R.id.elementsUsoDeEPI).setAdapterSelection(
                        adapterUsoEPI,
                        it.usoDeEPI.status.value
                    )
                    // This field and the two registro fields below are plain strings on the
                    // record, not objects with a status.
                    view.findViewById<Spinner>(R.id.elementsSalaResfriador).setAdapterSelection(
                        adapterSalaResfriador,
                        it.salaResfriador
                    )
                    // Matched by exact literal, with no else branch. "DIARIAMENTE" selects 0 and
                    // "A CADA 2 DIAS" selects 1. Any other text, including null or a different
                    // case, leaves the spinner where it was instead of resetting it to 0.
                    when (it.intervaloColeta)
                    {
                        "DIARIAMENTE" -> view.findViewById<Spinner>(R.id.elementsIntervaloColeta)
                            .setSelection(0)
                        "A CADA 2 DIAS" -> view.findViewById<Spinner>(R.id.elementsIntervaloColeta)
                            .setSelection(1)
                    }
                    view.findViewById<Spinner>(R.id.elementsSanitizacaoReservatorioAgua)
                        .setAdapterSelection(
                            adapterRegistroSanitizacaoReservatorioAgua,
                            it.registroSanitizacaoReservatorioAgua
                        )
                    view.findViewById<Spinner>(R.id.elementsRegistroAnaliseAgua)
                        .setAdapterSelection(
                            adapterRegistroAnaliseAgua,
                            it.registroAnaliseAgua
                        )
                }
            }
        })
        // Opens the edit dialog once for each event; a null wrapper or already handled content
        // returns early.
        viewModel.isShowEditQualityItemDialog.observe(viewLifecycleOwner, Observer {
            // The Boolean event content is passed straight to the dialog's constructor.
            val isQuality = it?.getContentIfNotHandled() ?: return@Observer
            // The dialog starts from clone() of the selected item. The !! throws if the view model
            // has no selected item when the event is delivered.
            EditQualityItemDialogFragment(isQuality).also { dialog ->
                dialog.initialQualityItem = viewModel.selectedQualityItem!!.clone()
                // On dismiss, only the extras field of the returned item is written back, and it
                // goes onto whatever item is selected at that moment; other edited fields are
                // dropped. If nothing is selected by then, the result is ignored.
                dialog.onDismissListener = { qualityItem ->
                    viewModel.selectedQualityItem?.run {
                        extras = qualityItem.extras
                    }
                }
                // Shown on parentFragmentManager under a fixed tag.
                dialog.show(
                    parentFragmentManager,
                    "EditQualityItemDialog"
                )
            }
        })
    }

    // Selects the element in the spinner, falling back to the first entry when it is not found
    private fun Spinner.setAdapterSelection(adapter: ArrayAdapter<String>, element: String?)
    {
        // ArrayAdapter.getPosition is a list indexOf, so it returns -1 for null or for text not in
        // the list. For a two-entry list, a stored value equal to the second entry gives 1.
        val position = adapter.getPosition(element)
        this.setSelection(if (position <= -1) 0 else position)
    }
}
