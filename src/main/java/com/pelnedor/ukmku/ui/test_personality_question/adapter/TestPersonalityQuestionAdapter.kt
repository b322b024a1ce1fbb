/*
 * Supplies one pager page per entry in question. Each page is a new fragment built from that
 * entry, the total count and the page's index, so each page knows both its own place and the list
 * length.
 */
package com.pelnedor.ukmku.ui.test_personality_question.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.pelnedor.ukmku.data.network.response.test_personality_question_response.Data
import com.pelnedor.ukmku.ui.test_personality_question.TestPersonalityQuestionItemFragment

class TestPersonalityQuestionAdapter(
    fragmentManager: FragmentManager,
    private val question: List<Data>
)
    : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * FragmentStatePagerAdapter may destroy pages far from view and call this again later, so a
     * position must always rebuild an equal fragment from the list.
     */
    override fun getItem(position: Int): Fragment {
        return TestPersonalityQuestionItemFragment
            .newInstance(question[position], question.size, position)
    }

    override fun getCount(): Int {
        return question.size
    }
}
