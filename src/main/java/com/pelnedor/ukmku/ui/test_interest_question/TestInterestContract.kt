/*
 * Callbacks through which question pages report a chosen personality and its position.
 */
package com.pelnedor.ukmku.ui.test_interest_question

interface TestInterestContract {
    fun jawabanSatu(personality: String, size: Int, position: Int)
    fun jawabanDua(personality: String, size: Int, position: Int)
}
