/*
 * Supplies the six pages of the producer edit pager: a fresh fragment for each position, a
 * Portuguese title for each tab and the page count. Three orderings must stay aligned: the tabs
 * class list, the branches of getItem and the branches of getPageTitle. getPosition looks a page
 * up by its fragment class, while the pager builds pages and titles by position.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalnebex.milkup.core.presentation.BaseFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.additionalinformation.EditProspectionProducerAdditionalInformationFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.address.EditProspectionProducerAddressFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.EditProspectionProducerBankFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.historic.EditProspectionProducerHistoricFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.production_data.EditProspectionProducerProductionFragment
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.profile.EditProspectionProducerProfileFragment

/**
 * With this behavior only the visible page reaches RESUMED and the other pages stay at STARTED;
 * the state adapter may destroy off-screen fragments and later restore their saved state.
 */
class EditProspectionProducerPageAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The order of this list defines each page index, and getCount is taken from its size (six).
     */
    private val tabs  = listOf(
        EditProspectionProducerProfileFragment::class.java,
        EditProspectionProducerAddressFragment::class.java,
        EditProspectionProducerBankFragment::class.java,
        EditProspectionProducerProductionFragment::class.java,
        EditProspectionProducerAdditionalInformationFragment::class.java,
        EditProspectionProducerHistoricFragment::class.java
    )

    /**
     * Returns a new instance on each call. The else branch catches every position other than 0 to
     * 4, so position 5 gives the historic fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> EditProspectionProducerProfileFragment()
            1 -> EditProspectionProducerAddressFragment()
            2 -> EditProspectionProducerBankFragment()
            3 -> EditProspectionProducerProductionFragment()
            4 -> EditProspectionProducerAdditionalInformationFragment()
            else -> EditProspectionProducerHistoricFragment()
        }
    }

    override fun getCount(): Int = tabs.size

    /**
     * indexOf returns the first matching index, or -1 when the class is not in tabs; for example,
     * EditProspectionProducerBankFragment::class.java gives 2.
     */
    fun getPosition(fragment: Class<out BaseFragment>): Int {
        return tabs.indexOf(fragment)
    }

    /**
     * The else branch covers position 5, titling the historic page as price and negotiation.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "Informações Pessoais"
            1 -> "Endereço"
            2 -> "Dados Bancários"
            3 -> "Dados de Produção"
            4 -> "Informações Adicionais"
            else -> "Preço/Negociação"
        }
    }
}
