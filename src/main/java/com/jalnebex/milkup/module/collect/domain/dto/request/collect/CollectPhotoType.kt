/*
 * Names the three kinds of collect photo: ruler, temperature and generic.
 */
package com.jalnebex.milkup.module.collect.domain.dto.request.collect

enum class CollectPhotoType
{
    RULER,
    TEMPERATURE,
    GENERIC,
}
