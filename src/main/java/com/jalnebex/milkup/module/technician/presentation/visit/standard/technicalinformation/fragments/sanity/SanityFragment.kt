/*
 * Shows the sanity section of a technician visit as a form of spinners, each filled from a
 * string-array resource, and restores their selections from the activity-shared SanityViewModel.
 * onCreateView injects the technician Koin module, inflates the data-bound layout and registers
 * the observers. onViewCreated then copies the visit type from the hosting
 * TechnicalInformationBinder activity, asks the view model for the saved sanity and builds the
 * adapters. When the sanity LiveData delivers a record, each spinner except
 * recordVermifugacaoProcedure is set to the entry matching its stored string. Two other observers
 * turn one-shot events into a save toast and the extra dialog.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity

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
import com.jalnebex.milkup.databinding.SanityFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.dialog.SanityExtraDialogFragment
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The hosting activity must implement TechnicalInformationBinder, because requireActivity is cast
 * to it in two places and any other host throws ClassCastException.
 */
class SanityFragment : Fragment() {

    /**
     * Koin's sharedViewModel resolves the instance from the hosting activity's ViewModel store and
     * creates it lazily on first access, so other fragments of that activity that ask for
     * SanityViewModel get the same instance.
     */
    private val viewModel by sharedViewModel<SanityViewModel>()
    private lateinit var binding: SanityFragmentBinding

    /**
     * Adapters are fields rather than locals because the sanity observer must look up positions in
     * the same adapter that backs each spinner; being lateinit, they must not be read before
     * setupSpinnerAdapters runs.
     */
    private lateinit var adapterExamsBrucelose: ArrayAdapter<String>
    private lateinit var adapterExamsTuberculose: ArrayAdapter<String>

    private lateinit var adapterAftosa: ArrayAdapter<String>
    private lateinit var adapterBrucelose: ArrayAdapter<String>
    private lateinit var adapterClostridiose: ArrayAdapter<String>
    private lateinit var adapterLeptospirose: ArrayAdapter<String>
    private lateinit var adapterRaiva: ArrayAdapter<String>
    private lateinit var adapterPasteurolose: ArrayAdapter<String>
    private lateinit var adapterBVD: ArrayAdapter<String>
    private lateinit var adapterMastite: ArrayAdapter<String>
    private lateinit var adapterRegistroCalendarioSanitario: ArrayAdapter<String>
    private lateinit var adapterRegistroColostragem: ArrayAdapter<String>
    private lateinit var adapterRegistroCuraUmbigo: ArrayAdapter<String>
    private lateinit var adapterRegistroTratamentoAnimais: ArrayAdapter<String>
    private lateinit var adapterRegistroControleAnimaisDoentes: ArrayAdapter<String>
    private lateinit var adapterRegistroProcedimentoVermifugacao: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before setUpBinding, because binding.viewModel is the first read of the lazy
        // viewModel delegate and Koin needs the module loaded to resolve it.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        observeViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, Bundle.EMPTY)
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            viewModel.visitModelType = it
        }
        viewModel.getSavedSanity()
        // Adapters are built after the load request, but the sanity observer that reads them is
        // not delivered to until the view is started, which comes after onViewCreated, so they
        // exist by then.
        setupSpinnerAdapters()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.sanity_fragment, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model changes them.
        binding.lifecycleOwner = this
        // The layout receives the first entry of visit_sanity as doNotTest; that same entry sits
        // at position 0, which setAdapterSelection falls back to for the nine spinners backed by
        // visit_sanity.
        binding.doNotTest = resources.getStringArray(R.array.visit_sanity).first()
    }

    private fun setupSpinnerAdapters() {
        // Each spinner gets its own ArrayAdapter over a freshly read array: nine use visit_sanity,
        // leptospirose uses visit_sanity_leptospirose, and each record spinner has its own array.
        adapterAftosa = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterBrucelose = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterClostridiose = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterLeptospirose = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity_leptospirose)
        )

        adapterRaiva = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterPasteurolose = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterBVD = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterMastite = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterExamsBrucelose = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterExamsTuberculose = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_sanity)
        )

        adapterRegistroCalendarioSanitario = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.sanity_sanitary_calendar)
        )

        adapterRegistroColostragem = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.sanity_colostagrem)
        )

        adapterRegistroCuraUmbigo = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.sanity_cura_umbigo)
        )

        adapterRegistroTratamentoAnimais = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.sanity_tratamento_animais)
        )

        adapterRegistroControleAnimaisDoentes = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.sanity_animais_doentes)
        )

        // This yes/no adapter backs recordVermifugacaoProcedure, which the sanity observer never
        // restores, so that spinner's selection is not set from the saved record.
        adapterRegistroProcedimentoVermifugacao = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_yes_no)
        )


        // requireView is valid here because this runs from onViewCreated; each ID must exist in
        // sanity_fragment, or the lookup fails before the adapter can be assigned.
        requireView().findViewById<Spinner>(R.id.vaccineAftosa).adapter = adapterAftosa
        requireView().findViewById<Spinner>(R.id.vaccineBrucelose).adapter = adapterBrucelose
        requireView().findViewById<Spinner>(R.id.vaccineCrostidiose).adapter =
            adapterClostridiose
        requireView().findViewById<Spinner>(R.id.vaccineLeptospirose).adapter =
            adapterLeptospirose
        requireView().findViewById<Spinner>(R.id.vaccineRaiva).adapter = adapterRaiva
        requireView().findViewById<Spinner>(R.id.vaccinePasteurolose).adapter =
            adapterPasteurolose
        requireView().findViewById<Spinner>(R.id.vaccineBVD).adapter = adapterBVD
        requireView().findViewById<Spinner>(R.id.vaccineMastite).adapter = adapterMastite
        requireView().findViewById<Spinner>(R.id.examsBrucelose).adapter =
            adapterExamsBrucelose
        requireView().findViewById<Spinner>(R.id.examsTuberculose).adapter =
            adapterExamsTuberculose

        requireView().findViewById<Spinner>(R.id.recordSanitaryCalendar).adapter =
            adapterRegistroCalendarioSanitario
        requireView().findViewById<Spinner>(R.id.recordColostragem).adapter =
            adapterRegistroColostragem
        requireView().findViewById<Spinner>(R.id.recordCuraUmbigo).adapter =
            adapterRegistroCuraUmbigo
        requireView().findViewById<Spinner>(R.id.recordTreatmentAnimals).adapter =
            adapterRegistroTratamentoAnimais
        requireView().findViewById<Spinner>(R.id.recordIllAnimalsControl).adapter =
            adapterRegistroControleAnimaisDoentes
        requireView().findViewById<SpinnerWithTitle>(R.id.recordVermifugacaoProcedure).adapter =
            adapterRegistroProcedimentoVermifugacao
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and registered afresh on each onCreateView, which avoids duplicates after back-stack round
     * trips. The visit type observer keeps visitModelType in step with later changes to the
     * activity's visit type.
     */
    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner,
            Observer { type ->
                viewModel.visitModelType = type
            })

        viewModel.isSanitySaved.observe(viewLifecycleOwner, Observer {
            // The toast is shown only when contentIfNotHandled returns true; a null event, or a
            // false or null result, shows nothing.
            if (it?.contentIfNotHandled == true) {
                Toast.makeText(requireContext(), R.string.save_success, Toast.LENGTH_SHORT).show()
            }
        })

        // A null sanity leaves every spinner as it is. The ten vaccine and exam spinners read a
        // nested frequency.value, while the five record spinners read a plain string field.
        viewModel.sanity.observe(viewLifecycleOwner, Observer { savedSanity ->
            savedSanity?.let {
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineAftosa),
                    adapterAftosa,
                    it.aftosa.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineBrucelose),
                    adapterBrucelose,
                    it.brucelose.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineCrostidiose),
                    adapterClostridiose,
                    it.crostidiose.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineLeptospirose),
                    adapterLeptospirose,
                    it.leptospirose.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineRaiva),
                    adapterRaiva,
                    it.raiva.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccinePasteurolose),
                    adapterPasteurolose,
                    it.pasteurolose.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineBVD),
                    adapterBVD,
                    it.bvd.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.vaccineMastite),
                    adapterMastite,
                    it.mastite.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.examsBrucelose),
                    adapterExamsBrucelose,
                    it.exameBrucelose.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.examsTuberculose),
                    adapterExamsTuberculose,
                    it.exameTuberculose.frequency.value
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.recordSanitaryCalendar),
                    adapterRegistroCalendarioSanitario,
                    it.registroCalendarioSanitario
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.recordColostragem),
                    adapterRegistroColostragem,
                    it.registroColostragem
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.recordCuraUmbigo),
                    adapterRegistroCuraUmbigo,
                    it.registroCuraUmbigo
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.recordTreatmentAnimals),
                    adapterRegistroTratamentoAnimais,
                    it.registroTratamentoAnimais
                )
                setAdapterSelection(
                    requireView().findViewById(R.id.recordIllAnimalsControl),
                    adapterRegistroControleAnimaisDoentes,
                    it.registroControleAnimaisDoentes
                )
            }
        })

        // The dialog opens only when the event's contentIfNotHandled is true, under the tag
        // SanityExtraDialog. fragmentManager is asserted non-null, so this throws if the fragment
        // is no longer attached when the event arrives.
        viewModel.isShowSanityExtraDialog.observe(viewLifecycleOwner, Observer {
            it?.let { event ->
                if (event.contentIfNotHandled == true) {
                    val sanityExtraDialogFragment = SanityExtraDialogFragment()
                    sanityExtraDialogFragment.show(fragmentManager!!, "SanityExtraDialog")
                }
            }
        })
    }

    // Selects the item in the spinner, falling back to the first entry when it is not found
    private fun setAdapterSelection(
        spinner: Spinner,
        adapter: ArrayAdapter<String>,
        item: String?
    ) {
        // getPosition matches by equals, so the stored string must equal an entry exactly,
        // including case and spacing. For an adapter over entries A, B and C, item B gives 1 and
        // the spinner selects 1. Item D or null gives -1, and the spinner falls back to 0, the
        // first entry.
        val position = adapter.getPosition(item)
        spinner.setSelection(if (position > -1) position else 0)
    }
}
