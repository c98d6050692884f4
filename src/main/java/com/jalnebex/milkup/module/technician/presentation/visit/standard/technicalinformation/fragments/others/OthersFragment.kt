/*
 * Shows a form of spinner questions for the "others" section of a technical visit and connects it
 * to OthersViewModel. onCreateView registers the LiveData observers and inflates the data-bound
 * layout. onViewCreated copies the visit type from the host activity, asks the view model to load
 * the saved record, and attaches one string-array adapter to each spinner. When the view model's
 * other value arrives, three plain spinners move to the saved choice, while save and hide-keyboard
 * events show a toast or hide the keyboard. The host activity must implement
 * TechnicalInformationBinder, or the casts throw ClassCastException.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others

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
import com.jalnebex.milkup.databinding.OthersFragmentBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationBinder
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.input.SpinnerWithTitle

import org.koin.androidx.viewmodel.ext.android.viewModel

class OthersFragment : Fragment() {

    /**
     * Koin's viewModel delegate creates this lazily on first access and keeps it across
     * configuration changes for the fragment's scope.
     */
    private val viewModel: OthersViewModel by viewModel()

    /**
     * All adapters are lateinit and are assigned only in setupSpinnerAdapters, which runs from
     * onViewCreated, so reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var armazenamentoProdutosAdapter: ArrayAdapter<String>
    private lateinit var controlePragasAdapter: ArrayAdapter<String>
    private lateinit var treinamentoFuncionariosAdapter: ArrayAdapter<String>
    /**
     * The possuiInternet, maoDeObraRecebeTrainamentos, certificacaoDeBoasPraticas and
     * certificacaoPNCEBT adapters are separate instances over the same other_no_yes array.
     */
    private lateinit var possuiInternetAdapter: ArrayAdapter<String>
    private lateinit var grauEscolaridadeAdapter: ArrayAdapter<String>
    private lateinit var maoDeObraRecebeTrainamentosAdapter: ArrayAdapter<String>
    private lateinit var objetivosProdutorAdapter: ArrayAdapter<String>
    private lateinit var metodosDePlanosFuturosAdapter: ArrayAdapter<String>
    private lateinit var certificacaoDeBoasPraticasAdapter: ArrayAdapter<String>
    private lateinit var certificacaoPNCEBTAdapter: ArrayAdapter<String>
    private lateinit var procedimentoAdicionalNoInvernoAdapter: ArrayAdapter<String>
    private lateinit var estrategiaDeAduboAdapter: ArrayAdapter<String>
    private lateinit var frequenciaAssistenciaTecnicaAdapter: ArrayAdapter<String>
    private lateinit var tipoAssistenciaTecnicaAdapter: ArrayAdapter<String>
    private lateinit var coletaERegistroDeDadosAdapter: ArrayAdapter<String>
    private lateinit var quaisDadosSaoColetadosAdapter: ArrayAdapter<String>
    private lateinit var meioDeColetaDeDadosAdapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The module is loaded first because observeViewModel, two lines below, is the first code
        // to touch viewModel, which resolves through Koin.
        injectTechnicianKoinModule()
        setUpBinding(inflater, container)
        // Observers added here receive values only once the view lifecycle reaches STARTED. That
        // happens after onViewCreated has built the adapters that the other observer reads.
        observeViewModel()

        // The root of this binding becomes the fragment's view, so requireView and findViewById in
        // later methods search this layout.
        val binding: OthersFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.others_fragment,
                container,
                false
            )
        binding.viewModel = viewModel
        // Without a lifecycle owner, binding expressions that read the view model's LiveData would
        // not refresh when the values change.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, against viewLifecycleOwner. It acts only on true values from
        // events not yet handled.
        observeHideKeyboard()
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as TechnicalInformationBinder).getVisitType().value?.let {
            viewModel.visitModelType = it
        }
        // This runs after visitModelType is assigned, so the view model already holds the current
        // visit type when it loads the saved record.
        viewModel.getSavedOther()

        // requireView needs the created view, so this must stay in onViewCreated. It runs before
        // the fragment is started, so it comes before any LiveData delivery.
        setupSpinnerAdapters()
    }

    /**
     * Builds one ArrayAdapter per question from a string-array resource with the platform dropdown
     * item layout, then attaches each adapter to its view by id. The first three targets are plain
     * Spinner views, and the rest are SpinnerWithTitle views whose adapter property is set the
     * same way.
     */
    private fun setupSpinnerAdapters() {
        armazenamentoProdutosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_armazenamento_produtos_quimicos)
        )
        controlePragasAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_controle_pragas)
        )
        treinamentoFuncionariosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_treinamento_funcionarios)
        )
        possuiInternetAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_no_yes)
        )
        grauEscolaridadeAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_grau_escolaridade)
        )
        maoDeObraRecebeTrainamentosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_no_yes)
        )
        objetivosProdutorAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_objetivos_produtor)
        )
        metodosDePlanosFuturosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_metodos_planos_futuros)
        )
        certificacaoDeBoasPraticasAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_no_yes)
        )
        certificacaoPNCEBTAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_no_yes)
        )
        procedimentoAdicionalNoInvernoAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_procediment_inverno)
        )
        estrategiaDeAduboAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_estrategia_adubo)
        )
        frequenciaAssistenciaTecnicaAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_frequncia_assistencia_tecnica)
        )
        tipoAssistenciaTecnicaAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_tipo_assistencia_tecnica)
        )
        coletaERegistroDeDadosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_coleta_e_registra_dados)
        )
        quaisDadosSaoColetadosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_quais_dados_coletados)
        )
        meioDeColetaDeDadosAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.other_como_dados_sao_coletados)
        )

        // findViewById casts to the generic type, so an id whose view has another class would
        // throw ClassCastException here.
        requireView().findViewById<Spinner>(R.id.elementsArmazenamentoProdutosQuimicos)
            .adapter = armazenamentoProdutosAdapter
        requireView().findViewById<Spinner>(R.id.elementsControlePragas).adapter =
            controlePragasAdapter
        requireView().findViewById<Spinner>(R.id.elementsTrainamentoFuncionarios).adapter =
            treinamentoFuncionariosAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherPossuiInternet).adapter =
            possuiInternetAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherGrauEscolaridade).adapter =
            grauEscolaridadeAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherMaoDeObraRecebeTrainamentos).adapter =
            maoDeObraRecebeTrainamentosAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherObjetivosProdutor).adapter =
            objetivosProdutorAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherMetodosDePlanosFuturos).adapter =
            metodosDePlanosFuturosAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherCertificacaoDeBoasPraticas).adapter =
            certificacaoDeBoasPraticasAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherCertificacaoPNCEBT).adapter =
            certificacaoPNCEBTAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherProcedimentoAdicionalNoInverno).adapter =
            procedimentoAdicionalNoInvernoAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherEstrategiaDeAdubo).adapter =
            estrategiaDeAduboAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherFrequenciaAssistenciaTecnica).adapter =
            frequenciaAssistenciaTecnicaAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherTipoAssistenciaTecnica).adapter =
            tipoAssistenciaTecnicaAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherColetaERegistroDeDados).adapter =
            coletaERegistroDeDadosAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherQuaisDadosSaoColetados).adapter =
            quaisDadosSaoColetadosAdapter
        requireView().findViewById<SpinnerWithTitle>(R.id.otherMeioDeColetaDeDados).adapter =
            meioDeColetaDeDadosAdapter
    }

    private fun observeHideKeyboard() {
        viewModel.isHideKeyboard.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isHideKeyboard ->
                if (isHideKeyboard) {
                    Util.hideKeyboard(requireActivity())
                }
            }
        }
    }

    /**
     * Keeps viewModel.visitModelType in step with the activity's visit type for as long as the
     * view exists. It also shows a success toast and restores spinner choices from each loaded
     * record.
     */
    private fun observeViewModel() {
        (requireActivity() as TechnicalInformationBinder).getVisitType().observe(
            viewLifecycleOwner,
            Observer { visitModelType ->
                viewModel.visitModelType = visitModelType
            }
        )

        // A false result, or an event whose content was already taken, produces no toast.
        viewModel.isOtherSaved.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isSaved ->
                if (isSaved) {
                    Toast.makeText(
                        requireContext(),
                        R.string.save_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Each emission repositions only the three plain Spinner views from the record's string
        // fields. The SpinnerWithTitle views are not touched by this observer.
        viewModel.other.observe(viewLifecycleOwner) { other ->
            setAdapterSelection(
                requireView().findViewById(R.id.elementsArmazenamentoProdutosQuimicos),
                armazenamentoProdutosAdapter,
                other.armazenamentoProdutosQuimicos
            )
            setAdapterSelection(
                requireView().findViewById(R.id.elementsControlePragas),
                controlePragasAdapter,
                other.controlePragas
            )
            setAdapterSelection(
                requireView().findViewById(R.id.elementsTrainamentoFuncionarios),
                treinamentoFuncionariosAdapter,
                other.treinamentoFuncionarios
            )
        }
    }

    // Falls back to the first item when the saved value is not in the adapter
    private fun setAdapterSelection(spinner: Spinner, adapter: ArrayAdapter<String>, element: String?) {
        // getPosition matches with equals, so the saved text must equal the resource string
        // exactly. For example, a value at index 2 selects 2, while a null or misspelled value
        // gives -1, and the spinner shows item 0.
        val position = adapter.getPosition(element)
        spinner.setSelection(if (position <= -1) 0 else position)
    }
}
