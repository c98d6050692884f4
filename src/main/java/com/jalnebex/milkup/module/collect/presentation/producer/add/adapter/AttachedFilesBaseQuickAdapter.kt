/*
 * Shows each file name in the list as one adapter_attached_files row, with BaseQuickAdapter's
 * convert callback writing the string into fileNameTextView.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnebex.milkup.R

class AttachedFilesBaseQuickAdapter(fileNameList: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_attached_files, fileNameList) {
    override fun convert(helper: BaseViewHolder, fileName: String) {
        helper.setText(R.id.fileNameTextView, fileName)
    }
}
