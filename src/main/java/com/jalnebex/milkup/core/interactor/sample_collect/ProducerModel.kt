/*
 * Holds a producer's id, name, a reassignable code and the pessoaAcesso list.
 */
package com.jalnebex.milkup.core.interactor.sample_collect

data class ProducerModel(val id: String, val name: String, var code: String, val pessoaAcesso: List<String>)
