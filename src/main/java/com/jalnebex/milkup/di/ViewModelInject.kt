package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.analysis.presentation.graph.MonthlyAnalysisViewModel
import com.jalnebex.milkup.common.analysis.presentation.monthly.CommonMonthlyAnalysisViewModel
import com.jalnebex.milkup.common.appointment.MakeAppointmentViewModel
import com.jalnebex.milkup.common.authentication.AuthenticationViewModel
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorViewModel
import com.jalnebex.milkup.common.calendar.presentation.ScheduleViewModel
import com.jalnebex.milkup.common.chat.presentation.ChatViewModel
import com.jalnebex.milkup.common.checklists.presentation.CheckListsViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection.CollectAidProvideConnectionViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code.CollectAidCodeGeneratorViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection.CollectAidRequestConnectionViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code.CollectAidCodeReaderViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.TankTransferenceViewModel
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog.TankVolumeTransferenceViewModel
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.connection.CollectTransferReceiveConnectionViewModel
import com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code.CollectTransferCodeGeneratorViewModel
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection.CollectTransferSendConnectionViewModel
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code.CollectTransferCodeReaderViewModel
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference.ItineraryTransferenceViewModel
import com.jalnebex.milkup.common.custom_form.presentation.CustomFormViewModel
import com.jalnebex.milkup.common.customer.edit_customer.EditCustomerViewModel
import com.jalnebex.milkup.common.customer.list_customer.ListCustomerViewModel
import com.jalnebex.milkup.common.customer.map.CustomerMapViewModel
import com.jalnebex.milkup.common.customer.select_customer.SelectCustomerViewModel
import com.jalnebex.milkup.common.dairy_configuration.presentation.attachments.DairyAttachmentViewModel
import com.jalnebex.milkup.common.indicators.limit_cbt.LimitCbtIndicatorViewModel
import com.jalnebex.milkup.common.location.route_tracing.presentation.RouteTracingViewModel
import com.jalnebex.milkup.common.location.tracking.presentation.VehicleTrackingViewModel
import com.jalnebex.milkup.common.maintenance.edit.EditMaintenanceViewModel
import com.jalnebex.milkup.common.maintenance.list.ListMaintenanceViewModel
import com.jalnebex.milkup.common.map.presentation.downloader.DownloadMapViewModel
import com.jalnebex.milkup.common.map.presentation.list.OfflineMapsListViewModel
import com.jalnebex.milkup.common.order.create_order.CreateOrderViewModel
import com.jalnebex.milkup.common.order.create_order.carousel_images.CarouselViewModel
import com.jalnebex.milkup.common.order.list_order.ListOrderViewModel
import com.jalnebex.milkup.common.order.list_order_type.ListOrderTypeViewModel
import com.jalnebex.milkup.common.report.presentation.cbt.CbtReportViewModel
import com.jalnebex.milkup.common.report.presentation.collect.CollectReportViewModel
import com.jalnebex.milkup.common.report.presentation.collect_delivery.difference.BaseCollectDeliveryDifferenceReportViewModel
import com.jalnebex.milkup.common.report.presentation.itinerary.ItineraryReportViewModel
import com.jalnebex.milkup.common.report.presentation.out_of_normative.OutOfNormativeReportViewModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.AddSampleCollectViewModel
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListViewModel
import com.jalnebex.milkup.common.selector.bank.BankSelectorViewModel
import com.jalnebex.milkup.common.selector.city.CitySelectorViewModel
import com.jalnebex.milkup.common.selector.competitor_dairy.CompetitorDairySelectorViewModel
import com.jalnebex.milkup.common.selector.equipment.EquipmentSelectorViewModel
import com.jalnebex.milkup.common.selector.location_history.LocationHistorySelectorViewModel
import com.jalnebex.milkup.common.selector.producer.admitted.ProducerSelectorViewModel
import com.jalnebex.milkup.common.selector.product.ProductSelectorViewModel
import com.jalnebex.milkup.common.selector.region.RegionSelectorViewModel
import com.jalnebex.milkup.common.selector.route.RouteSelectorViewModel
import com.jalnebex.milkup.common.selector.silo.SiloSelectorViewModel
import com.jalnebex.milkup.common.selector.veterinarian.VeterinarianSelectorViewModel
import com.jalnebex.milkup.common.settings.presentation.SettingsMenuViewModel
import com.jalnebex.milkup.core.presentation.BaseViewModel
import com.jalnebex.milkup.core.presentation.home.HomeViewModel
import com.jalnebex.milkup.core.presentation.login.LoginViewModel
import com.jalnebex.milkup.core.presentation.login.enter_password.EnterPasswordViewModel
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordViewModel
import com.jalnebex.milkup.module.collect.presentation.CollectViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.list.ListCollectViewModel
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.CollectProducerSelectorViewModel
import com.jalnebex.milkup.module.collect.presentation.itinerary.finish.FinishItineraryViewModel
import com.jalnebex.milkup.module.collect.presentation.itinerary.justify.JustifyItineraryViewModel
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryViewModel
import com.jalnebex.milkup.module.collect.presentation.milk_trailer.MilkTrailerViewModel
import com.jalnebex.milkup.module.collect.presentation.producer.add.AddProducerViewModel
import com.jalnebex.milkup.module.collect.presentation.report.ReportViewModel
import com.jalnebex.milkup.module.collect.presentation.report.impediment.CollectImpedimentReportViewModel
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.ProducerReceiptViewModel
import com.jalnebex.milkup.module.technician.presentation.health_exam.HealthExamViewModel
import com.jalnebex.milkup.module.technician.presentation.indicators.IndicatorViewModel
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.SelectProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.active.ActiveProducersViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.select_producer.fragments.prospection.ProspectedProducersViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.producer_selector.TechnicianVisitProducerSelectorViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.documents.ListDocumentViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.ListHealthExamViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.dialog.AddProspectionHistoricViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.open.TechnicianOpenRecommendationViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.OpenRecommendedViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry binds one ViewModel type to its factory. Koin looks definitions up by the type given
 * in angle brackets, so each type is listed once here; a second entry for the same type would
 * clash with the first. The viewModel DSL hands creation to the Android ViewModel machinery, so
 * one instance is kept per ViewModelStore owner and survives configuration changes. It does not
 * give a single app-wide instance.
 */
val viewModelModule = module {
    // BaseViewModel is bound under its own type. A request for BaseViewModel gets this definition.
    // Lookups go by the declared type, not by subclass, so requests for subclasses do not fall
    // back to it.
    viewModel<BaseViewModel> { createBaseViewModel() }
    viewModel<LoginViewModel> { createLoginViewModel() }
    // The collect flow is split across several ViewModels: collect, form, list and itinerary
    // start/finish. Each has its own entry, so a screen that needs one of them does not get the
    // others built with it.
    viewModel<CollectViewModel> { createCollectViewModel() }
    viewModel<FormCollectViewModel> { createFormCollectViewModel() }
    viewModel<ListCollectViewModel> { createListCollectViewModel() }
    viewModel<StartItineraryViewModel> { createStartItineraryViewModel() }
    viewModel<FinishItineraryViewModel> { createFinishItineraryViewModel() }
    // This is written with its full package because the imported FinishItineraryViewModel from the
    // collect module has the same simple name. The two are separate classes and so separate Koin
    // keys. Shortening this one to the simple name would register the collect version twice.
    viewModel<com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel> {
        createCommonFinishItineraryViewModel()
    }
    viewModel<ItineraryReportViewModel> { createItineraryReportViewModel() }
    // The technician ItineraryReportViewModel shares its simple name with the imported report
    // ItineraryReportViewModel, so it is written with its full package name. Each class gets its
    // own definition, and callers must inject the one whose package they import.
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportViewModel> {
        createTechnicianItineraryReportViewModel()
    }
    viewModel<CollectReportViewModel> { createCollectReportViewModel() }
    viewModel<AddProducerViewModel> { createAddProducerViewModel() }
    // ProducerSelectorViewModel, CollectProducerSelectorViewModel,
    // TechnicianVisitProducerSelectorViewModel and SelectProducerViewModel are distinct classes.
    // Each needs its own entry; resolving one never yields another.
    viewModel<ProducerSelectorViewModel> { createProducerSelectorViewModel() }
    viewModel<HomeViewModel> { createHomeViewModel() }
    viewModel<IndicatorViewModel> { createIndicatorViewModel() }
    viewModel<QualityIndicatorsViewModel> { createQualityIndicatorsViewModel() }
    viewModel<MonthlyAnalysisViewModel> { createMonthlyAnalysisViewModel() }
    viewModel<CommonMonthlyAnalysisViewModel> { createCommonMonthlyAnalysisViewModel() }
    viewModel<CollectProducerSelectorViewModel> { createCollectProducerSelectorViewModel() }
    viewModel<TechnicianVisitProducerSelectorViewModel> {
        createTechnicianVisitProducerSelectorViewModel()
    }
    viewModel<SampleCollectListViewModel> { createSampleCollectListViewModel() }
    viewModel<AddSampleCollectViewModel> { createAddSampleCollectViewModel() }
    viewModel<TechnicianOpenRecommendationViewModel> {
        createTechnicianOpenRecommendationViewModel()
    }
    viewModel<OpenRecommendedViewModel> { createOpenRecommendedViewModel() }
    viewModel<SelectPrinterVendorViewModel> { createSelectPrinterVendorViewModel() }
    viewModel<SettingsMenuViewModel> { createSettingsMenuViewModel() }
    // Bound under the Base type name as written. Callers must ask for
    // BaseCollectDeliveryDifferenceReportViewModel to resolve this entry.
    viewModel<BaseCollectDeliveryDifferenceReportViewModel> {
        createBaseCollectDeliveryDifferenceReportViewModel()
    }
    viewModel<LimitCbtIndicatorViewModel> { createLimitCbtIndicatorViewModel() }
    viewModel<CbtReportViewModel> { createCbtReportViewModel() }
    viewModel<OutOfNormativeReportViewModel> { createOutOfNormativeReportViewModel() }
    viewModel<CollectImpedimentViewModel> { createCollectImpedimentViewModel() }
    viewModel<CollectImpedimentReportViewModel> { createCollectImpedimentReportViewModel() }
    viewModel<DairyAttachmentViewModel> { createDairyAttachmentViewModel() }
    viewModel<VehicleTrackingViewModel> { createVehicleTrackingViewModel() }
    viewModel<LocationHistorySelectorViewModel> { createLocationHistorySelectorViewModel() }
    viewModel<RouteTracingViewModel> { createRouteTracingViewModel() }
    viewModel<ReportViewModel> { createReportViewModel() }
    viewModel<OfflineMapsListViewModel> { createOfflineMapsListViewModel() }
    viewModel<DownloadMapViewModel> { createDownloadMapViewModel() }
    viewModel<CustomFormViewModel> { createCustomFormViewModel() }
    viewModel<CheckListsViewModel> { createCheckListsViewModel() }
    viewModel<ChatViewModel> { createChatViewModel() }
    viewModel<MakeAppointmentViewModel> { createMakeAppointmentViewModel() }
    viewModel<ScheduleViewModel> { createScheduleViewModel() }
    viewModel<EditMaintenanceViewModel> { createEditMaintenanceViewModel() }
    viewModel<ListMaintenanceViewModel> { createListMaintenanceViewModel() }
    viewModel<CreateOrderViewModel> { createCreateOrderViewModel() }
    viewModel<CarouselViewModel> { createCarouselViewModel() }
    viewModel<ListOrderViewModel> { createListOrderViewModel() }
    viewModel<ListOrderTypeViewModel> { createListOrderTypeViewModel() }
    viewModel<EditCustomerViewModel> { createEditCustomerViewModel() }
    viewModel<SelectCustomerViewModel> { createSelectCustomerViewModel() }
    viewModel<ListCustomerViewModel> { createListCustomerViewModel() }
    viewModel<CustomerMapViewModel> { createCustomerMapViewModel() }
    viewModel<AuthenticationViewModel> { createAuthenticationViewModel() }
    viewModel<EquipmentSelectorViewModel> { createEquipmentSelectorViewModel() }
    viewModel<SiloSelectorViewModel> { createSiloSelectorViewModel() }
    viewModel<RouteSelectorViewModel> { createRouteSelectorViewModel() }
    // The collect-aid and collect-transfer flows each pair a code reader with a code generator and
    // a request-side with a provide-side connection. Both sides are registered so either device
    // role can resolve its ViewModel.
    viewModel<CollectAidCodeReaderViewModel> { createCollectAidCodeReaderViewModel() }
    viewModel<CollectAidCodeGeneratorViewModel> { createCollectAidCodeGeneratorViewModel() }
    viewModel<TankTransferenceViewModel> { createTankTransferenceViewModel() }
    viewModel<TankVolumeTransferenceViewModel> { createTankVolumeTransferenceViewModel() }
    viewModel<CollectAidRequestConnectionViewModel> { createCollectAidRequestConnectionViewModel() }
    viewModel<CollectAidProvideConnectionViewModel> { createCollectAidProvideConnectionViewModel() }
    viewModel<MilkTrailerViewModel> { createMilkTrailerViewModel() }
    viewModel<JustifyItineraryViewModel> { createJustifyItineraryViewModel() }
    viewModel<CitySelectorViewModel> { createCitySelectorViewModel() }
    viewModel<ProducerReceiptViewModel> { createProducerReceiptViewModel() }
    viewModel<ProductSelectorViewModel> { createProductSelectorViewModel() }
    viewModel<BankSelectorViewModel> { createBankSelectorViewModel() }
    viewModel<SelectProducerViewModel> { createSelectProducerViewModel() }
    viewModel<ActiveProducersViewModel> { createActiveProducersViewModel() }
    viewModel<ProspectedProducersViewModel> { createProspectedProducersViewModel() }
    viewModel<ListDocumentViewModel> { createListDocumentViewModel() }
    viewModel<ListHealthExamViewModel> { createListHealthExamViewModel() }
    viewModel<HealthExamViewModel> { createHealthExamViewModel() }
    viewModel<VeterinarianSelectorViewModel> { createVeterinarianSelectorViewModel() }
    viewModel<RegisterPasswordViewModel> { createRegisterPasswordViewModel() }
    viewModel<EnterPasswordViewModel> { createEnterPasswordViewModel() }
    viewModel<CompetitorDairySelectorViewModel> { createCompetitorDairySelectorViewModel() }
    viewModel<RegionSelectorViewModel> { createRegionSelectorViewModel() }
    viewModel<AddProspectionHistoricViewModel> { createAddProspectionHistoricViewModel() }
    viewModel<CollectTransferReceiveConnectionViewModel> { createCollectTransferReceiveConnectionViewModel() }
    viewModel<CollectTransferCodeGeneratorViewModel> { createCollectTransferCodeGeneratorViewModel() }
    viewModel<CollectTransferSendConnectionViewModel> { createCollectTransferSendConnectionViewModel() }
    viewModel<CollectTransferCodeReaderViewModel> { createCollectTransferCodeReaderViewModel() }
    viewModel<ItineraryTransferenceViewModel> { createItineraryTransferenceViewModel() }
}
