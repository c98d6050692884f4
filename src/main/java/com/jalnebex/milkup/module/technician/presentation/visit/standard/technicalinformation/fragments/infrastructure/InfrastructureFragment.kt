/*
 * Shows a form of infrastructure choices for a technician visit: seventeen dropdown and
 * autocomplete fields, each filled from a string-array resource and bound to
 * InfrastructureViewModel through data binding. onCreateView injects the Koin module, inflates the
 * binding and registers observers. onViewCreated copies the visit type from the host activity,
 * asks the view model to load the saved record, and attaches the adapters. When
 * infrastructureLiveData emits, each field is moved to its stored string, or to the first item if
 * that string is missing. Save confirmation and keyboard hiding arrive as one-shot events, and the
 * host activity must implement TechnicalInformationBinder or the casts throw ClassCastException.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.InfrastructureFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.adapter.FullWordSearchArrayAdapter
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle

import org.koin.androidx.viewmodel.ext.android.viewModel

class InfrastructureFragment : Fragment() {

    /**
     * Resolved lazily from Koin on first access, so the technician module must be injected before
     * the first read, which happens in setUpBinding.
     */
    private val viewModel: InfrastructureViewModel by viewModel()
    private lateinit var binding: InfrastructureFragmentBinding
    /**
     * All the adapter fields below are assigned only in setupSpinnerAdapters; reading one earlier
     * throws UninitializedPropertyAccessException, so the entity observer depends on running after
     * onViewCreated.
     */
    private lateinit var adapterIrrigacao: ArrayAdapter<String>
    private lateinit var adapterDejetos: ArrayAdapter<String>
    private lateinit var adapterRotacionado: ArrayAdapter<String>
    private lateinit var adapterSolo: ArrayAdapter<String>
    private lateinit var adapterAdubacao: ArrayAdapter<String>
    private lateinit var adapterSistema: ArrayAdapter<String>
    private lateinit var adapterTanque: ArrayAdapter<String>
    private lateinit var adapterCurral: ArrayAdapter<String>
    private lateinit var adapterTetos: ArrayAdapter<String>
    private lateinit var adapterMaoDeObra: ArrayAdapter<String>
    private lateinit var adapterOrdenha: ArrayAdapter<String>
    private lateinit var adapterAcondicionamento: ArrayAdapter<String>
    private lateinit var adapterOrigemAgua: ArrayAdapter<String>
    private lateinit var adapterDestinacaoCarcacas: ArrayAdapter<String>
    private lateinit var adapterQualidadeEnergia: ArrayAdapter<String>
    private lateinit var adapterQualidadeAcesso: ArrayAdapter<String>
    private lateinit var adapterTipoCaminhao: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before setUpBinding, because binding.viewModel is the first read of the lazy
        // viewModel and needs the module's definitions to resolve.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        observeViewModel()
        // The observers registered above deliver nothing until the view lifecycle is started,
        // which comes after onViewCreated, so the adapters exist by the time
        // infrastructureLiveData first reaches its observer.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume against the view lifecycle, so each registration is removed
        // when the view is destroyed.
        observeHideKeyboard()
    }

    /**
     * Runs after onCreateView has returned the root, so requireView() in setupSpinnerAdapters
     * finds the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            viewModel.visitModelType = it
        }
        viewModel.getSavedInfrastructure()
        setupSpinnerAdapters()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.infrastructure_fragment, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
    }

    /**
     * Every adapter uses the same dropdown item layout; only the string array differs. Positions
     * in these arrays are what setAdapterSelection later matches stored values against, so
     * reordering an array changes which item a saved record selects.
     */
    private fun setupSpinnerAdapters() {
        adapterIrrigacao = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_irrigacao))
        adapterDejetos = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_dejetos))
        adapterRotacionado = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_rotacionado))
        adapterSolo = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_solo))
        adapterAdubacao = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_adubacao))
        adapterSistema = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_sistema))
        adapterTanque = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_tanque))
        adapterCurral = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_curral))
        adapterTetos = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_tetos))
        adapterMaoDeObra = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_mao_de_obra))
        adapterOrdenha = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_ordenha))
        adapterAcondicionamento = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_acionamento))
        // The two autocomplete fields take FullWordSearchArrayAdapter with a mutable copy of the
        // resource array instead of a plain ArrayAdapter.
        adapterOrigemAgua = FullWordSearchArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_origem_agua).toMutableList())
        adapterDestinacaoCarcacas =
            FullWordSearchArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_destinacao_carcacas).toMutableList())
        adapterQualidadeEnergia = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_energy_quality))
        adapterQualidadeAcesso = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_acesso_propiedade))
        adapterTipoCaminhao = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.visit_infrastructure_tipo_caminhao))

        // Views are looked up by id rather than through the binding; the casts to Spinner,
        // AutoCompleteTextView and SpinnerWithTitle must match the view types in the layout or
        // findViewById fails with ClassCastException.
        requireView().findViewById<Spinner>(R.id.elementsIrrigacao).adapter = adapterIrrigacao
        requireView().findViewById<Spinner>(R.id.elementsDejetos).adapter = adapterDejetos
        requireView().findViewById<Spinner>(R.id.elementsRotacionado).adapter = adapterRotacionado
        requireView().findViewById<Spinner>(R.id.elementsSolo).adapter = adapterSolo
        requireView().findViewById<Spinner>(R.id.elementsAdubacao).adapter = adapterAdubacao
        requireView().findViewById<Spinner>(R.id.elementsSistema).adapter = adapterSistema
        requireView().findViewById<Spinner>(R.id.elementsTanque).adapter = adapterTanque
        requireView().findViewById<Spinner>(R.id.elementsCurral).adapter = adapterCurral
        requireView().findViewById<Spinner>(R.id.elementsTetos).adapter = adapterTetos
        requireView().findViewById<Spinner>(R.id.elementsMaoDeObra).adapter = adapterMaoDeObra
        requireView().findViewById<Spinner>(R.id.elementsOrdenha).adapter = adapterOrdenha
        requireView().findViewById<Spinner>(R.id.elementsAcondicionamento).adapter = adapterAcondicionamento
        requireView().findViewById<AutoCompleteTextView>(R.id.elementsOrigemAgua).setAdapter(adapterOrigemAgua)
        requireView().findViewById<AutoCompleteTextView>(R.id.elementsDestinacaoCarcacas).setAdapter(adapterDestinacaoCarcacas)
        requireView().findViewById<SpinnerWithTitle>(R.id.elementsQualidadeEnergia).adapter = adapterQualidadeEnergia
        requireView().findViewById<SpinnerWithTitle>(R.id.elementsQualidadeAcesso).adapter = adapterQualidadeAcesso
        requireView().findViewById<SpinnerWithTitle>(R.id.elementsTipoCaminhao).adapter = adapterTipoCaminhao
        // A threshold of 1 makes suggestions appear after the first typed character instead of the
        // default two.
        requireView().findViewById<AutoCompleteTextView>(R.id.elementsOrigemAgua).threshold = 1
        requireView().findViewById<AutoCompleteTextView>(R.id.elementsDestinacaoCarcacas).threshold = 1
    }

    private fun observeHideKeyboard() {
        // Acts only when getContentIfNotHandled returns a non-null true; a false or null content
        // leaves the keyboard as it is.
        viewModel.isHideKeyboard.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { hide -> if (hide) Util.hideKeyboard(requireActivity()) } }
    }

    /**
     * Keeps visitModelType following later changes of the host's visit type, after the one-time
     * copy in onViewCreated.
     */
    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(viewLifecycleOwner) { visitType ->
            viewModel.visitModelType = visitType
        }
        // A Toast is shown only for content that is non-null and true; false content produces no
        // message.
        viewModel.isInfrastructureSaved.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { saved -> if (saved) Toast.makeText(requireContext(), R.string.save_success, Toast.LENGTH_SHORT).show() }
        }

        // A null entity changes nothing. Only the fifteen spinner-style fields are positioned
        // here; the two autocomplete fields are not touched by this observer.
        viewModel.infrastructureLiveData.observe(viewLifecycleOwner) { entity ->
            entity?.let {
                setAdapterSelection(requireView().findViewById(R.id.elementsIrrigacao), adapterIrrigacao, it.irrigacao)
                setAdapterSelection(requireView().findViewById(R.id.elementsDejetos), adapterDejetos, it.destinacaoDejetos)
                setAdapterSelection(requireView().findViewById(R.id.elementsRotacionado), adapterRotacionado, it.pastoRotacionado)
                setAdapterSelection(requireView().findViewById(R.id.elementsSolo), adapterSolo, it.analiseSolo)
                setAdapterSelection(requireView().findViewById(R.id.elementsAdubacao), adapterAdubacao, it.adubacaoPeriodica)
                setAdapterSelection(requireView().findViewById(R.id.elementsSistema), adapterSistema, it.sistemaUtilizado)
                setAdapterSelection(requireView().findViewById(R.id.elementsTanque), adapterTanque, it.tanqueResfriador)
                setAdapterSelection(requireView().findViewById(R.id.elementsCurral), adapterCurral, it.curralEspera)
                setAdapterSelection(requireView().findViewById(R.id.elementsTetos), adapterTetos, it.secagemTetos)
                setAdapterSelection(requireView().findViewById(R.id.elementsMaoDeObra), adapterMaoDeObra, it.maoDeObra)
                setAdapterSelection(requireView().findViewById(R.id.elementsOrdenha), adapterOrdenha, it.ordenha)
                setAdapterSelection(requireView().findViewById(R.id.elementsAcondicionamento), adapterAcondicionamento, it.acondicionamento)
                // SpinnerWithTitle is not passed to setAdapterSelection, so the same lookup is
                // written inline: getPosition runs twice and a value missing from the array falls
                // back to position 0.
                requireView().findViewById<SpinnerWithTitle>(R.id.elementsQualidadeEnergia).setSelection(if (adapterQualidadeEnergia.getPosition(it.qualidadeEnergiaEletrica) > -1) adapterQualidadeEnergia.getPosition(it.qualidadeEnergiaEletrica) else 0)
                requireView().findViewById<SpinnerWithTitle>(R.id.elementsQualidadeAcesso).setSelection(if (adapterQualidadeAcesso.getPosition(it.qualidadeAcessoPropiedade) > -1) adapterQualidadeAcesso.getPosition(it.qualidadeAcessoPropiedade) else 0)
                requireView().findViewById<SpinnerWithTitle>(R.id.elementsTipoCaminhao).setSelection(if (adapterTipoCaminhao.getPosition(it.tipoCaminhao) > -1) adapterTipoCaminhao.getPosition(it.tipoCaminhao) else 0)
            }
        }
    }

    /**
     * Picks the spinner position of the stored string. ArrayAdapter.getPosition returns the list
     * index or -1; for items [a, b, c], "b" gives 1, while null or "z" give -1 and select position
     * 0, so an unknown or missing value silently shows the first item.
     */
    private fun setAdapterSelection(spinner: Spinner, adapter: ArrayAdapter<String>, element: String?) {
        val position = adapter.getPosition(element)
        spinner.setSelection(if (position > -1) position else 0)
    }
}
