package com.jalnebex.milkup.core

/**
 * Holds constants shared across the app: Firestore collection names, bundle and intent keys,
 * toolbar titles, numeric limits and role ids, field names, storage folder names and the file
 * provider authority. Each is a const val, so its value is inlined wherever it is read. Code
 * compiled against an old value keeps that value until it is rebuilt. Several groups reuse the
 * same string, so a value alone does not show which group it belongs to.
 */
object Constants {
    /**
     * These names must match the Firestore collections exactly. A renamed value sends reads and
     * writes to a different, possibly empty, collection.
     */
    const val FIRESTORE_AUTO_COMPLETE = "auto_completar"
    const val FIRESTORE_PRODUCER = "produtores"
    const val FIRESTORE_VEHICLE_MAINTENANCE  = "manutencoes"
    const val FIRESTORE_MERCHANT_VISIT  = "visitas_comercial"
    const val FIRESTORE_OTHER_VISIT  = "visitas_outras"
    const val FIRESTORE_PROSPECTION_PRODUCER  = "produtores_prospeccao"
    const val FIRESTORE_PQFL  = "questionario_pqfl"
    const val FIRESTORE_PQFL_ANSWER  = "resposta_questionario"
    const val FIRESTORE_COLLECTS = "coletas"
    const val FIRESTORE_COLLECT_IMPEDIMENT = "impedimento_coletas"
    const val FIRESTORE_COLLECT_DELIVERY  = "descarga_coletas"
    const val FIRESTORE_MAINTENANCE_ITENS  = "itens_manutencao"
    const val FIRESTORE_VISIT  = "visitas"
    const val FIRESTORE_PRODUCTS = "itens"
    const val FIRESTORE_ORDERS = "pedidos"
    const val FIRESTORE_PAYMENT_METHOD = "forma_pagamento"
    const val FIRESTORE_INSTALLMENT_METHOD = "forma_parcelamento"
    const val FIRESTORE_HISTORICS = "negociacao_preco"
    const val FIRESTORE_ORDER_CUSTOMERS = "clientes_pedido"
    const val FIRESTORE_GLOBAL_CONFIGURATION = "configuracoes_global"
    const val FIRESTORE_DAIRY_CONFIGURATION = "configuracoes_laticinio"
    const val FIRESTORE_ITINERARY = "itinerarios"
    const val FIRESTORE_ROUTE = "rotas"
    const val FIRESTORE_SIGNED_DOCUMENTS = "documentos_assinados"
    const val FIRESTORE_DOCUMENTS = "documentos"
    const val FIRESTORE_FACILITATING_ELEMENTS = "elementos_facilitadores"
    const val FIRESTORE_LOCATION_TRACKER = "rastreamento_localizacao"
    const val FIRESTORE_CUSTOM_FORM_TEMPLATE = "formulario_customizado_modelo"
    const val FIRESTORE_CUSTOM_FORM_ANSWER = "formulario_customizado_respostas"
    const val FIRESTORE_ITINERARY_JUSTIFICATION = "justificativa_itinerarios"
    const val FIRESTORE_RECOMMENDATIONS = "recomendacoes"
    const val FIRESTORE_SILOS = "silos"
    const val FIRESTORE_RECOMMENDATIONS_META = "recomendacoes_meta"
    const val FIRESTORE_TECHNICAL_INFORMATION = "ficha_tecnica"
    const val FIRESTORE_TRANSFERS = "transferencias"
    const val FIRESTORE_USERS = "usuarios"
    const val FIRESTORE_EQUIPMENT = "equipamentos"
    const val FIRESTORE_APPOINTMENT = "agendamentos"
    const val FIRESTORE_PRICE_TABLE = "itens_tabela_preco"
    const val FIRESTORE_NUTRITION = "nutricao"
    const val FIRESTORE_SAMPLE_COLLECT = "coletas_amostra"
    const val FIRESTORE_BREED = "raca"
    /**
     * The value is a single space, not an empty string, so only that exact one-character string
     * equals it.
     */
    const val FIRESTORE_RECOMMENDATION_ALL_PRODUCERS = " "

    /**
     * Keys for passing values through bundles and intents. Sender and receiver must use the same
     * constant for a lookup to find the value.
     */
    const val PRODUCER_BUNDLE = "PRODUCER_BUNDLE"
    const val SELECT_PRODUCER = "SELECT_PRODUCER"
    const val PRODUCER_ID = "PRODUCER_ID"
    const val MAP_LOCATION = "map_location"
    const val SELECT_PRODUCER_ROUTE_ID = "SELECT_PRODUCER_ROUTE_ID"
    const val QR_CODE_TEXT = "QR_CODE_TEXT"
    const val SYSTEM = "system"

    /**
     * Toolbar titles are fixed Portuguese text held in code rather than in string resources, so
     * they do not follow the device locale.
     */
    const val TOOLBAR_CREATE_ORDER = "Editar Pedido"
    const val TOOLBAR_PRODUCERS = "Produtores"
    const val TOOLBAR_ADD_PRODUCER = "Cadastrar Produtor"
    const val TOOLBAR_EDIT_PRODUCER = "Editar Produtor"
    const val TOOLBAR_PICTURE = "Fotos"
    const val TOOLBAR_VISIT = "Visita"
    const val TOOLBAR_HISTORIC = "Histórico"
    const val TOOLBAR_DAIRY_ATTACHMENTS = "Normativa"
    const val TOOLBAR_COLLECTS = "Coletas"
    const val TOOLBAR_FORM_COLLECT = "Registrar Coleta"
    const val TOOLBAR_COLLECT_IMPEDIMENT = "Impedimento"
    const val TOOLBAR_ROUTE_TRACING = "Rota"
    const val TOOLBAR_ASSISTANCE = "Atendimento"
    const val TOOLBAR_MILK_TRAILER = "Reboque"
    const val TOOLBAR_INDICATORS = "Indicadores"
    const val TOOLBAR_MAKE_APPOINTMENT = "Agendar"
    const val TOOLBAR_REPORT_ANALYTIC = "Relatório de Coletas"
    const val TOOLBAR_ITINERARY_JOURNEY = "Itinerário/Jornada"
    const val TOOLBAR_ONGOING_ITINERARY = "Itinerário em andamento"
    const val TOOLBAR_VISIT_REPORT = "Relatório de Visitas"
    const val TOOLBAR_REPORT_ITINERARY = "Relatório de Itinerarios"
    const val TOOLBAR_REPORT_COLLECT_DELIVERY = "Relatório de Entrega de Coletas"
    const val TOOLBAR_REPORT_OUT_OF_NORMATIVE = "Fora da IN"
    const val TOOLBAR_REPORT_CBT = "Geométricas CPP"
    const val TOOLBAR_LAB_ANALYSIS_MEAN = "Média Geométrica"
    const val TOOLBAR_ITINERARY_JUSTIFY = "Justificativa de itinerário"
    const val TOOLBAR_ITINERARIES = "Itinerários"
    const val TOOLBAR_ITINERARY = "Itinerário"
    const val TOOLBAR_TRACKING = "Rastreio"
    const val TOOLBAR_LOCATION_HISTORIES = "Localizações"
    const val TOOLBAR_SETTINGS = "Configurações"
    const val TOOLBAR_OFFLINE_MAPS = "Maps offline"
    const val TOOLBAR_DOWNLOAD_MAP = "Baixar mapa"
    const val TOOLBAR_PROSPECTION_VISIT_REPORT = "Relatório de Visitas Prospecção"
    const val TOOLBAR_OPEN_RECOMMENDATION = "Recomendação Aberta"
    const val TOOLBAR_PRODUCERS_TO_VIST_REPORT = "Produtores a visitar"
    const val TOOLBAR_CUSTOM_FORM = "Formulário"
    const val TOOLBAR_RECOMENDED = "Recomendado"
    const val TOOLBAR_CHAT = "Mensagens"
    const val TOOLBAR_OTHER_VISIT = "Outras Atividades"
    const val TOOLBAR_DOCUMENTS = "Documentos"
    const val TOOLBAR_CHECKLISTS = "Checklists"
    const val TOOLBAR_REPORTS = "Relatórios"
    const val TOOLBAR_HEALTH_EXAMS = "Brucelose/Tuberculose"
    const val TOOLBAR_HEALTH_EXAM = "Exame Sanitário"
    const val TOOLBAR_INDICATORS_ANALYSIS = "Análises"
    const val TOOLBAR_RECOMENDATION = "Recomendações"
    const val TOOLBAR_INDICATORS_QUALITY = "Indicadores de Qualidade"
    const val TOOLBAR_VETERINARIANS = "Veterinários"
    const val TOOLBAR_TANK_TRANSFER = "Transferência"
    const val TOOLBAR_SAMPLE_COLLECT = "Coletas de amostra"
    const val TOOLBAR_EDIT_SAMPLE_COLLECT = "Nova coleta de amostra"

    /**
     * Plain integer thresholds with no unit given here; changing one shifts every comparison that
     * reads it.
     */
    const val LIMIT_CCS = 500
    const val LIMIT_CBT = 300

    /**
     * Role ids are plain integers; all nine values are distinct, and PRODUCER_CARGO_ID is the only
     * negative one.
     */
    const val COLLECT_CARGO_ID = 6
    const val DAIRY_CARGO_ID = 7
    const val PRODUCER_CARGO_ID = -1
    const val TRANSPORT_MANAGER_CARGO_ID = 10
    const val VETERINARY_CARGO_ID = 4
    const val TECHNICIAN_CARGO_ID = 3
    const val MANAGER_CARGO_ID = 5
    const val PLATFORM_CARGO_ID = 8
    const val DOORMAN_CARGO_ID = 11

    /**
     * Lower-case field keys, kept apart from the collection names above even where the wording
     * overlaps.
     */
    const val ID_PRODUTOR = "id_produtor"
    const val ID_LATICINIO = "id_laticinio"
    const val NOME_LATICINIO = "nome_laticinio"
    const val ID_PESSOA = "id_pessoa"
    const val ID_PESSOA_REGISTRO = "id_pessoa_registro"

    const val DB_NAME = "milkup"

    const val PERSON_DATA = "PERSON_DATA"
    const val USER_LOGGED_NAME = "user_logged_name"
    const val KEEP_LOGGEDIN = "KEEP_LOGGEDIN"
    const val VISIT_TYPE = "VISIT_TYPE"
    /**
     * NO_FILTER is the string "1", not an integer, so it only matches values compared in string
     * form.
     */
    const val NO_FILTER = "1"

    const val VEHICLE_SELECTED = "VEHICLE_SELECTED"
    const val IS_ITINERARY_WITHOUT_VEHICLE = "IS_ITINERARY_WITHOUT_VEHICLE"
    const val LOG_FILE = "milkup.log"
    const val DATE = "date"
    const val CPF = "cpf"

    /**
     * EQUIPMENT_TYPE_MERCHANT and EQUIPMENT_TYPE_CONSULTORIA hold the same string, so no check on
     * the value can tell them apart.
     */
    const val EQUIPMENT_TYPE_LEITE = "leite"
    const val EQUIPMENT_TYPE_MERCHANT = "consultoria"
    const val EQUIPMENT_TYPE_CONSULTORIA = "consultoria"

    /**
     * A custom intent action prefixed with the app package, following the Android convention that
     * keeps it apart from other apps' actions.
     */
    const val ACTION_OPEN_CHAT = "com.jalnebex.milkup.ACTION_OPEN_CHAT"

    /**
     * Storage folder names. PRODUCER_ATTACHMENT_FOLDER, MAINTENANCE_ATTACHMENT_FOLDER,
     * COLLECT_IMPEDIMENT_ATTACHMENT_FOLDER and ITINERARY_JUSTIFICATION_ATTACHMENT_FOLDER share
     * their strings with collection constants above. Editing one does not change the other.
     */
    const val FIREBASE_STORAGE_SIGNATURES_FOLDER = "assinaturas"
    const val FIREBASE_STORAGE_LOGS_FOLDER = "logs"
    const val VISIT_ATTACHMENT_FOLDER = "visita"
    const val PRODUCER_ATTACHMENT_FOLDER = "produtores"
    const val CUSTOMER_ATTACHMENT_FOLDER = "clientes"
    const val HEALTH_EXAM_ATTACHMENT_FOLDER = "exames"
    const val COLLECT_ATTACHMENT_FOLDER = "coleta"
    const val ITINERARY_ATTACHMENT_FOLDER = "itinerario"
    const val ATTACHMENT_FOLDER = "anexos"
    const val MAINTENANCE_ATTACHMENT_FOLDER = "manutencoes"
    const val SAMPLE_COLLECT_ATTACHMENT_FOLDER = "coleta_amostras_antibiotico"
    const val COLLECT_IMPEDIMENT_ATTACHMENT_FOLDER = "impedimento_coletas"
    const val ITINERARY_JUSTIFICATION_ATTACHMENT_FOLDER = "justificativa_itinerarios"
    const val CUSTOM_FORM_ATTACHMENT_FOLDER = "formulario_customizado"

    const val PHOTOS_ARRAY_LIST = "photos_array_list"

    /**
     * The authority passed to FileProvider.getUriForFile must equal the one declared for the
     * provider in the manifest, or the call fails with an exception.
     */
    const val FILE_PROVIDER_AUTHORITY = "com.jalnebex.milkup.fileprovider"
}
