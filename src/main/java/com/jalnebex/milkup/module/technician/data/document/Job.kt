/*
 * Enumerates three job kinds; OtherJob and PartialOtherJob each hold exactly one.
 */
package com.jalnebex.milkup.module.technician.data.document

enum class Job { ROUTE_ESCORT, TRAININGS_COURSES, EVENTS }
