/*
 * Feeds a pager one page per question, building each page's fragment from its question, the list
 * size and its position.
 */
package com.pelnedor.ukmku.ui.test_interest_question.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.pelnedor.ukmku.data.network.response.test_interest_question.Data
import com.pelnedor.ukmku.ui.test_interest_question.TestInterestQuestionItemFragment

class TestInterestQuestionAdapter(
    fragmentManager: FragmentManager,
    private val question: List<Data>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        // Size and index let each page know its place, e.g. index 0 of 5.
        return TestInterestQuestionItemFragment.newInstance(question[position], question.size, position)
    }

    override fun getCount(): Int {
        return question.size
    }

}
