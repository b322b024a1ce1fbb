/*
 * Callbacks a question page uses to report answer choices upward.
 */
package com.pelnedor.ukmku.ui.test_personality_question

interface TestPersonalityContract {

    fun jawabanSatu(personality: String, size :Int, position : Int)
    fun jawabanDua(personality: String, size :Int, position : Int)
}
