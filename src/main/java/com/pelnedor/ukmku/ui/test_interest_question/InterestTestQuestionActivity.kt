/*
 * Loads the interest-test questions into a view pager, lets the user move forward one page at a
 * time, and submits the chosen personality values. Question pages report each pick through the
 * TestInterestContract callbacks, and both callbacks funnel into saveTest, which enables the next
 * button and rebinds its click handler. textPosition tracks the current page, so picks from any
 * other page only grey out the button. One progress dialog covers both network calls, and every
 * handled outcome dismisses it.
 */
package com.pelnedor.ukmku.ui.test_interest_question

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.ActivityInterestTestQuestionBinding
import com.pelnedor.ukmku.ui.test_interest_question.adapter.TestInterestQuestionAdapter
import com.pelnedor.ukmku.ui.test_interest_result.TestInterestResultActivity
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetConfirmBackFragment
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.CustomProgressDialog
import com.pelnedor.ukmku.utils.NoInternetException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Steps through the interest test one page per question. It collects one personality value per
 * answered question in result and submits them with the last question's answer.
 */
class InterestTestQuestionActivity : AppCompatActivity(), TestInterestContract {
    private lateinit var binding: ActivityInterestTestQuestionBinding
    private lateinit var pagerAdapter: TestInterestQuestionAdapter
    /**
     * Resolved through Koin on first access, so the view model is created only when getQuestion
     * first uses it.
     */
    private val viewModel by lazy { getViewModel<TestInterestQuestionViewModel>() }
    /**
     * Shared by getQuestion and sendTest; each handled success, failure or caught exception
     * dismisses it before showing a sheet or leaving.
     */
    private val progressDialog = CustomProgressDialog()

    /**
     * 1-based number of the page the user is on; it gates saveTest and fills txtPosition.
     */
    var textPosition = 1
    var result = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterestTestQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getQuestion()
        toolbarSetup()
    }

    private fun getQuestion() {
        progressDialog.show(this, "mengambil data...")
        // The request runs in lifecycleScope, so it is cancelled with the activity; only
        // ApiException and NoInternetException are caught here.
        lifecycleScope.launch {
            try {
                val response = viewModel.getQuestionInterest()
                if (response.success) {
                    progressDialog.dialog.dismiss()
                    pagerAdapter =
                        TestInterestQuestionAdapter(supportFragmentManager, response.data)
                    binding.viewPager.adapter = pagerAdapter
                } else {
                    progressDialog.dialog.dismiss()
                    BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
                }
            } catch (e: ApiException) {
                progressDialog.dialog.dismiss()
                BottomSheetErrorFragment("").apply {
                    show(supportFragmentManager, tag)
                }
            } catch (e: NoInternetException) {
                progressDialog.dialog.dismiss()
                BottomSheetNoConnectionFragment().apply {
                    show(supportFragmentManager, tag)
                }
            }
        }
    }

    override fun jawabanSatu(personality: String, size: Int, position: Int) {
        saveTest(personality, size, position)
    }

    override fun jawabanDua(personality: String, size: Int, position: Int) {
        saveTest(personality, size, position)
    }

    private fun saveTest(personality: String, size: Int, position: Int) {
        // A pick from a page other than the current one only disables the button.
        if (position == textPosition) {
            btnVisible()
            // Each pick replaces the previous listener, so a tap always uses the most recent
            // personality, size and position.
            binding.next.setOnClickListener {
                // Example: with size 60, a pick on page 5 advances to page 6 because 5 differs
                // from 60, while a pick on page 60 falls to the send branch.
                if (size == 0 || position == 0 || size != position) {
                    btnGone()
                    textPosition += 1
                    // An empty personality still advances the page but is not recorded.
                    if (personality.isNotEmpty()) result.add(personality)
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    binding.txtPosition.text = textPosition.toString()
                    return@setOnClickListener
                } else if (size == 60) {
                    progressDialog.show(this, "Mengirim jawaban")
                    btnGone()
                    // Sent with the last answer, which stays out of result for a resend.
                    sendTest(result + personality)
                }
            }
        } else {
            btnGone()
        }
    }

    private fun sendTest(answers: List<String>) {
        lifecycleScope.launch {
            try {
                val response = viewModel.sendTest(answers)
                if (!response.success) {
                    progressDialog.dialog.dismiss()
                    BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
                    return@launch
                } else {
                    Log.d("Response ", response.toString())
                    // The returned data is stored through the view model before the result screen
                    // opens.
                    viewModel.saveInterest(response.data)
                    progressDialog.dialog.dismiss()
                    val intent = Intent(applicationContext, TestInterestResultActivity::class.java)
                    startActivity(intent)
                    // finish removes this screen, so going back from the result screen does not
                    // return to the questions.
                    finish()
                }
            } catch (e: ApiException) {
                progressDialog.dialog.dismiss()
                BottomSheetErrorFragment("").apply {
                    show(supportFragmentManager, tag)
                }
            } catch (e: NoInternetException) {
                progressDialog.dialog.dismiss()
                BottomSheetNoConnectionFragment().apply {
                    show(supportFragmentManager, tag)
                }
            }
        }
    }

    private fun btnGone() {
        // Shows the grey button in place of next, so the user cannot advance until a pick on the
        // current page re-enables it.
        binding.next.visibility = View.GONE
        binding.nextGrey.visibility = View.VISIBLE
    }

    private fun btnVisible() {
        binding.next.visibility = View.VISIBLE
        binding.nextGrey.visibility = View.GONE
    }

    /** ToolbarSetup */
    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_white)
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed already shows the confirm sheet
        this.onBackPressed()
        // Returning false leaves the decision to the confirm sheet opened by onBackPressed.
        return false
    }

    override fun onBackPressed() {
        // super is not called, so the back key never closes the screen by itself, and the confirm
        // sheet is shown instead.
        BottomSheetConfirmBackFragment().apply {
            show(supportFragmentManager, tag)
        }
    }
}
