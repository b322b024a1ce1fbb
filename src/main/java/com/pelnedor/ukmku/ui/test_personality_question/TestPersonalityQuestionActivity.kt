/*
 * Runs the personality test as a paged quiz. It loads the questions through the view model and
 * hands them to a pager adapter. It is called back through TestPersonalityContract whenever an
 * answer is chosen. saveTest lets only the question at textPosition unlock Next, which appends the
 * answer to result and moves the pager one page. When the last of 60 questions is confirmed,
 * sendTest posts the answers, saveTestToDb fetches and stores the returned personality, and the
 * result screen replaces this one. One progress dialog is shared by loading and sending, and each
 * handled outcome dismisses it before showing any sheet.
 */
package com.pelnedor.ukmku.ui.test_personality_question

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.databinding.ActivityTestPersonalityQuestionBinding
import com.pelnedor.ukmku.ui.test_personality_question.adapter.TestPersonalityQuestionAdapter
import com.pelnedor.ukmku.ui.test_personality_result.TestPersonalityResultActivity
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetConfirmBackFragment
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.CustomProgressDialog
import com.pelnedor.ukmku.utils.NoInternetException
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class TestPersonalityQuestionActivity : AppCompatActivity(), TestPersonalityContract {
    private val viewModel: TestPersonalityQuestionViewModel by viewModel()
    /**
     * Holds one answer per question, in the order the Next button was tapped; sent together with
     * the last question's answer.
     */
    var result: ArrayList<String> = arrayListOf()
    private val progressDialog = CustomProgressDialog()
    private lateinit var binding: ActivityTestPersonalityQuestionBinding
    private lateinit var pagerAdapter:TestPersonalityQuestionAdapter
    /**
     * 1-based number of the question whose answer may unlock Next. It starts at 1, rises by one
     * per confirmed answer and is shown in txtPosition.
     */
    var textPosition: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityTestPersonalityQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getQuestion()
        toolbarSetup()
        btnGone()
    }

    /**
     * The adapter is only created on a successful response, so after any failure the pager has no
     * pages. ApiException and NoInternetException each show their own sheet.
     */
    private fun getQuestion(){
        progressDialog.show(this, "Mengambil Soal...")
        lifecycleScope.launch {
            try {
                val response = viewModel.getQuestionPersonality()
                if (response.success){
                    progressDialog.dialog.dismiss()
                    pagerAdapter = TestPersonalityQuestionAdapter(supportFragmentManager, response.data)
                    binding.viewPager.adapter = pagerAdapter

                }else{
                    progressDialog.dialog.dismiss()
                    Log.d("Response ", "Error")
                    BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
                }
            }catch (e: ApiException) {
                progressDialog.dialog.dismiss()
                val bottomSheetFragment = BottomSheetErrorFragment("")
                bottomSheetFragment.show(supportFragmentManager,bottomSheetFragment.tag)

            } catch (e: NoInternetException) {
                progressDialog.dialog.dismiss()
                val bottomSheetFragment = BottomSheetNoConnectionFragment()
                bottomSheetFragment.show(supportFragmentManager,bottomSheetFragment.tag)
            }
        }
    }

    override fun jawabanSatu(personality: String,size: Int ,position: Int){
        saveTest(personality,size,position)

    }

    override fun jawabanDua(personality: String,size: Int,position: Int){
        saveTest(personality,size,position)
    }

    /**
     * Called on every answer choice. An answer for a page other than textPosition greys Next out.
     * For the current page it replaces the Next listener, so the answer chosen last is the one
     * recorded when Next is tapped.
     */
    private fun saveTest(personality: String,size: Int ,position: Int){
        if (position==textPosition){

            btnVisible()
            binding.next.setOnClickListener {
                // Any non-final page advances. With size 60, answering page 1 (position 1 equal to
                // textPosition 1) adds that answer, moves to page 2 and sets textPosition to 2.
                // Only a position equal to a nonzero size reaches the send branch.
                if (size==0||(position==0)||(size!=position)){
                    btnGone()
                    textPosition++
                    result.add(personality)
                    // Next was hidden just above, so the new page stays locked until its own
                    // answer arrives through saveTest.
                    binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    binding.txtPosition.text = textPosition.toString()
                }else {
                    // Last question answered: submit all answers
                    if (size==60){
                        // On page 60, result already holds 59 answers, so the send carries 60.
                        // Hiding Next stops a second tap until a new answer shows it again.
                        progressDialog.show(this, "Mengirim jawaban")
                        btnGone()
                        // The final answer goes with the send rather than into result, so a
                        // resend after a failure still sends each of the 60 answers once.
                        sendTest(result + personality)
                    }

                }


            }

        }else{
            btnGone()
        }
    }
    /**
     * The success branch does not dismiss the dialog here. saveTestToDb keeps it up through the
     * second request and dismisses it on either outcome.
     */
    private fun sendTest(answers: List<String>){
        lifecycleScope.launch {
            try {
                val response = viewModel.sendTest(answers)
                if (response.success){
                    saveTestToDb(response.data.personality)
                }else{
                    progressDialog.dialog.dismiss()
                    Log.d("Response ", "Gagal")
                    BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
                }
            }catch (e: ApiException) {
                progressDialog.dialog.dismiss()
                val bottomSheetFragment = BottomSheetErrorFragment("")
                bottomSheetFragment.show(supportFragmentManager,bottomSheetFragment.tag)

            } catch (e: NoInternetException) {
                progressDialog.dialog.dismiss()
                val bottomSheetFragment = BottomSheetNoConnectionFragment()
                bottomSheetFragment.show(supportFragmentManager,bottomSheetFragment.tag)
            }
        }
    }

    /**
     * Suspends inside sendTest's coroutine and looks up the personality named by the send
     * response. It saves the returned data through the view model, then opens
     * TestPersonalityResultActivity and calls finish, so back cannot return to the completed quiz.
     */
    private suspend fun saveTestToDb(personality: String) {
        val responseTest = viewModel.getPersonality(personality)
        if (!responseTest.success){
            Log.d("Response ", "error")
            progressDialog.dialog.dismiss()
            BottomSheetErrorFragment("").apply { show(supportFragmentManager, tag) }
        }else{
            viewModel.savePersonality(responseTest.data)
            progressDialog.dialog.dismiss()
            startActivity(
                Intent(
                    applicationContext,
                    TestPersonalityResultActivity::class.java
                )
            )
            finish()
        }
    }

    /**
     * next and nextGrey are always switched as a pair, so after onCreate exactly one of the two
     * shows.
     */
    private fun btnGone(){
        binding.next.visibility = View.GONE
        binding.nextGrey.visibility = View.VISIBLE
    }

    private fun btnVisible(){
        binding.next.visibility = View.VISIBLE
        binding.nextGrey.visibility = View.GONE
    }

    private fun toolbarSetup(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_white)
    }

    override fun onSupportNavigateUp(): Boolean {
        // onBackPressed already shows the confirm sheet
        onBackPressed()

        return false
    }

    /**
     * Does not call super, so back never closes the screen by itself. It shows the confirm sheet
     * instead, also for the toolbar arrow.
     */
    override fun onBackPressed() {
        val bottomSheetFragment = BottomSheetConfirmBackFragment()
        bottomSheetFragment.show(supportFragmentManager,bottomSheetFragment.tag)

    }

}
