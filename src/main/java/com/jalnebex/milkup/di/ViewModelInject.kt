/*
 * Registers screen ViewModels with Koin so that Android components can get them by type instead of
 * building them. The single module value pairs each ViewModel class, given as the explicit type
 * argument, with a named definition object that holds its constructor call. Koin records these
 * entries when the module is loaded and runs a definition only when a component first asks for
 * that type from its ViewModelStoreOwner. The module must therefore be handed to Koin at startup,
 * before any screen resolves a ViewModel, and a new screen needs both its definition object and
 * one line here.
 */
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
 * Being a top-level val, this module object is created once, when it is first touched. Building it
 * only records the entries below; no ViewModel or dependency is constructed then. No type appears
 * twice and Koin looks entries up by type when they are requested, so the order of the lines
 * carries no meaning and they can be regrouped freely.
 */
val viewModelModule = module {
    // Koin matches on the registered type, and none of these lines binds extra types, so this
    // entry serves only requests for BaseViewModel itself. A subclass such as LoginViewModel is
    // found through its own line, not through this one, and removing this entry affects only code
    // that asks for the base type.
    viewModel<BaseViewModel>(definition = BaseViewModelDefinition)
    // Worked trace: a fragment that declares by viewModel<LoginViewModel>() resolves this entry.
    // Koin runs LoginViewModelDefinition once for that owner, keeps the result in the owner's
    // ViewModelStore and hands back the same instance after a rotation, while another owner gets
    // its own instance. If this line were deleted, the request would fail at runtime with Koin's
    // no-definition error, not at compile time.
    viewModel<LoginViewModel>(definition = LoginViewModelDefinition)
    viewModel<CollectViewModel>(definition = CollectViewModelDefinition)
    // Each screen of the collect flow has its own entry, so each screen's ViewModel is a separate
    // instance even when the screens sit in one activity. Any state they share comes from what
    // their definitions inject, or from asking with a shared owner, not from these registrations.
    viewModel<FormCollectViewModel>(definition = FormCollectViewModelDefinition)
    viewModel<ListCollectViewModel>(definition = ListCollectViewModelDefinition)
    viewModel<StartItineraryViewModel>(definition = StartItineraryViewModelDefinition)
    viewModel<FinishItineraryViewModel>(definition = FinishItineraryViewModelDefinition)
    // This type is written with its full package because the collect module's
    // FinishItineraryViewModel is imported under the same simple name. The type argument is the
    // lookup key, so spelling it out keeps the two classes as separate entries. A screen in the
    // common itinerary package must request this fully qualified type to reach
    // CommonFinishItineraryViewModelDefinition.
    viewModel<com.jalnebex.milkup.common.itinerary.presentation.finish.FinishItineraryViewModel>(definition = CommonFinishItineraryViewModelDefinition)
    viewModel<ItineraryReportViewModel>(definition = ItineraryReportViewModelDefinition)
    // This follows the same pattern as the common finish-itinerary entry. The imported
    // ItineraryReportViewModel is the one from the common report package, so the technician class
    // with that name is spelled out here and paired with
    // TechnicianItineraryReportViewModelDefinition.
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.itinerary.ItineraryReportViewModel>(definition = TechnicianItineraryReportViewModelDefinition)
    viewModel<CollectReportViewModel>(definition = CollectReportViewModelDefinition)
    viewModel<AddProducerViewModel>(definition = AddProducerViewModelDefinition)
    viewModel<ProducerSelectorViewModel>(definition = ProducerSelectorViewModelDefinition)
    viewModel<HomeViewModel>(definition = HomeViewModelDefinition)
    viewModel<IndicatorViewModel>(definition = IndicatorViewModelDefinition)
    viewModel<QualityIndicatorsViewModel>(definition = QualityIndicatorsViewModelDefinition)
    viewModel<MonthlyAnalysisViewModel>(definition = MonthlyAnalysisViewModelDefinition)
    viewModel<CommonMonthlyAnalysisViewModel>(definition = CommonMonthlyAnalysisViewModelDefinition)
    // The collect and technician-visit producer selectors are classes of their own, separate from
    // the ProducerSelectorViewModel registered above. Each module's selector screen therefore
    // resolves its own definition and gets no instance of the shared selector.
    viewModel<CollectProducerSelectorViewModel>(definition = CollectProducerSelectorViewModelDefinition)
    viewModel<TechnicianVisitProducerSelectorViewModel>(definition = TechnicianVisitProducerSelectorViewModelDefinition)
    viewModel<SampleCollectListViewModel>(definition = SampleCollectListViewModelDefinition)
    viewModel<AddSampleCollectViewModel>(definition = AddSampleCollectViewModelDefinition)
    viewModel<TechnicianOpenRecommendationViewModel>(definition = TechnicianOpenRecommendationViewModelDefinition)
    viewModel<OpenRecommendedViewModel>(definition = OpenRecommendedViewModelDefinition)
    viewModel<SelectPrinterVendorViewModel>(definition = SelectPrinterVendorViewModelDefinition)
    viewModel<SettingsMenuViewModel>(definition = SettingsMenuViewModelDefinition)
    // Only requests for this exact class resolve here. A subclass would need its own line to be
    // resolvable through Koin.
    viewModel<BaseCollectDeliveryDifferenceReportViewModel>(definition = BaseCollectDeliveryDifferenceReportViewModelDefinition)
    viewModel<LimitCbtIndicatorViewModel>(definition = LimitCbtIndicatorViewModelDefinition)
    viewModel<CbtReportViewModel>(definition = CbtReportViewModelDefinition)
    viewModel<OutOfNormativeReportViewModel>(definition = OutOfNormativeReportViewModelDefinition)
    viewModel<CollectImpedimentViewModel>(definition = CollectImpedimentViewModelDefinition)
    viewModel<CollectImpedimentReportViewModel>(definition = CollectImpedimentReportViewModelDefinition)
    viewModel<DairyAttachmentViewModel>(definition = DairyAttachmentViewModelDefinition)
    // Vehicle tracking, location-history selection and route tracing are three unrelated entries.
    // Nothing in this module links their instances, so whatever ties them together lies in their
    // definitions or in the screens that request them.
    viewModel<VehicleTrackingViewModel>(definition = VehicleTrackingViewModelDefinition)
    viewModel<LocationHistorySelectorViewModel>(definition = LocationHistorySelectorViewModelDefinition)
    viewModel<RouteTracingViewModel>(definition = RouteTracingViewModelDefinition)
    viewModel<ReportViewModel>(definition = ReportViewModelDefinition)
    viewModel<OfflineMapsListViewModel>(definition = OfflineMapsListViewModelDefinition)
    viewModel<DownloadMapViewModel>(definition = DownloadMapViewModelDefinition)
    viewModel<CustomFormViewModel>(definition = CustomFormViewModelDefinition)
    viewModel<CheckListsViewModel>(definition = CheckListsViewModelDefinition)
    viewModel<ChatViewModel>(definition = ChatViewModelDefinition)
    viewModel<MakeAppointmentViewModel>(definition = MakeAppointmentViewModelDefinition)
    viewModel<ScheduleViewModel>(definition = ScheduleViewModelDefinition)
    viewModel<EditMaintenanceViewModel>(definition = EditMaintenanceViewModelDefinition)
    viewModel<ListMaintenanceViewModel>(definition = ListMaintenanceViewModelDefinition)
    // Any arguments a screen passes with parametersOf when it requests a type go to that type's
    // definition object, not to this line. Changing what a ViewModel needs at construction
    // therefore means editing its definition and the screens that request it, while the
    // registration here stays the same.
    viewModel<CreateOrderViewModel>(definition = CreateOrderViewModelDefinition)
    viewModel<CarouselViewModel>(definition = CarouselViewModelDefinition)
    viewModel<ListOrderViewModel>(definition = ListOrderViewModelDefinition)
    viewModel<ListOrderTypeViewModel>(definition = ListOrderTypeViewModelDefinition)
    viewModel<EditCustomerViewModel>(definition = EditCustomerViewModelDefinition)
    viewModel<SelectCustomerViewModel>(definition = SelectCustomerViewModelDefinition)
    viewModel<ListCustomerViewModel>(definition = ListCustomerViewModelDefinition)
    viewModel<CustomerMapViewModel>(definition = CustomerMapViewModelDefinition)
    // Authentication has its own entry, separate from the login ViewModels above. Resolving one
    // does not create or reuse the other.
    viewModel<AuthenticationViewModel>(definition = AuthenticationViewModelDefinition)
    viewModel<EquipmentSelectorViewModel>(definition = EquipmentSelectorViewModelDefinition)
    viewModel<SiloSelectorViewModel>(definition = SiloSelectorViewModelDefinition)
    viewModel<RouteSelectorViewModel>(definition = RouteSelectorViewModelDefinition)
    // In the aid flow, the code reader and code generator, and the request and provide
    // connections, are registered as unrelated types. Nothing here pairs a reader with its
    // generator, so any coupling between the two sides lives in their definitions or screens.
    viewModel<CollectAidCodeReaderViewModel>(definition = CollectAidCodeReaderViewModelDefinition)
    viewModel<CollectAidCodeGeneratorViewModel>(definition = CollectAidCodeGeneratorViewModelDefinition)
    viewModel<TankTransferenceViewModel>(definition = TankTransferenceViewModelDefinition)
    // The dialog's ViewModel is a separate type from TankTransferenceViewModel. A dialog that
    // requests it through its own owner gets its own instance, and it reads the parent screen's
    // state only if its definition or the dialog supplies that state.
    viewModel<TankVolumeTransferenceViewModel>(definition = TankVolumeTransferenceViewModelDefinition)
    viewModel<CollectAidRequestConnectionViewModel>(definition = CollectAidRequestConnectionViewModelDefinition)
    viewModel<CollectAidProvideConnectionViewModel>(definition = CollectAidProvideConnectionViewModelDefinition)
    viewModel<MilkTrailerViewModel>(definition = MilkTrailerViewModelDefinition)
    viewModel<JustifyItineraryViewModel>(definition = JustifyItineraryViewModelDefinition)
    viewModel<CitySelectorViewModel>(definition = CitySelectorViewModelDefinition)
    viewModel<ProducerReceiptViewModel>(definition = ProducerReceiptViewModelDefinition)
    viewModel<ProductSelectorViewModel>(definition = ProductSelectorViewModelDefinition)
    viewModel<BankSelectorViewModel>(definition = BankSelectorViewModelDefinition)
    // The producer selection screen and its active and prospection tab fragments get three
    // separate entries. A fragment that requests its type with itself as owner gets an instance
    // apart from the parent's SelectProducerViewModel, so any data moving between them depends on
    // how the screens ask for them.
    viewModel<SelectProducerViewModel>(definition = SelectProducerViewModelDefinition)
    viewModel<ActiveProducersViewModel>(definition = ActiveProducersViewModelDefinition)
    viewModel<ProspectedProducersViewModel>(definition = ProspectedProducersViewModelDefinition)
    viewModel<ListDocumentViewModel>(definition = ListDocumentViewModelDefinition)
    viewModel<ListHealthExamViewModel>(definition = ListHealthExamViewModelDefinition)
    viewModel<HealthExamViewModel>(definition = HealthExamViewModelDefinition)
    viewModel<VeterinarianSelectorViewModel>(definition = VeterinarianSelectorViewModelDefinition)
    // Both password steps are registered apart from LoginViewModel. Because the type is the key,
    // each step's screen resolves its own definition, and none of them reuses the login instance
    // unless a screen explicitly asks for LoginViewModel with a shared owner.
    viewModel<RegisterPasswordViewModel>(definition = RegisterPasswordViewModelDefinition)
    viewModel<EnterPasswordViewModel>(definition = EnterPasswordViewModelDefinition)
    viewModel<CompetitorDairySelectorViewModel>(definition = CompetitorDairySelectorViewModelDefinition)
    viewModel<RegionSelectorViewModel>(definition = RegionSelectorViewModelDefinition)
    viewModel<AddProspectionHistoricViewModel>(definition = AddProspectionHistoricViewModelDefinition)
    // The transfer flow repeats the layout of the aid flow with its own types: the receive side
    // pairs a connection with a code generator, and the send side pairs a connection with a code
    // reader. Since these classes are distinct from the aid ones, a screen in one flow cannot
    // resolve the other flow's ViewModel by mistake.
    viewModel<CollectTransferReceiveConnectionViewModel>(definition = CollectTransferReceiveConnectionViewModelDefinition)
    viewModel<CollectTransferCodeGeneratorViewModel>(definition = CollectTransferCodeGeneratorViewModelDefinition)
    viewModel<CollectTransferSendConnectionViewModel>(definition = CollectTransferSendConnectionViewModelDefinition)
    viewModel<CollectTransferCodeReaderViewModel>(definition = CollectTransferCodeReaderViewModelDefinition)
    // This is the last entry of the module, but new ViewModels can go anywhere in the block. A
    // second line for the same type with no qualifier would collide with this entry's key, so each
    // type must appear only once.
    viewModel<ItineraryTransferenceViewModel>(definition = ItineraryTransferenceViewModelDefinition)
}
