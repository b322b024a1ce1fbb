/*
 * Exercises the edit profile screen against the test backend. Each test signs in, opens the
 * activity and waits until the email field is filled from the stored user. It then edits the
 * fields and checks both the server profile and the stored Room row. The activity field is shared,
 * so field and save only work after open has run.
 */
package com.pelnedor.ukmku.ui.edit_profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.pelnedor.ukmku.AppTest
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.db.entities.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class EditProfileActivityTest : AppTest() {
    private lateinit var activity: EditProfileActivity

    /**
     * With complete set to false, the account has no study programme or phone, so the picker
     * starts empty.
     */
    private fun open(complete: Boolean = true): User {
        val user = signedIn(complete)
        activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // A filled email field marks the stored user as loaded into the form.
        waitUntil { field(R.id.editTextEmail).text.isNotEmpty() }
        return user
    }

    private fun field(id: Int) = activity.findViewById<EditText>(id)

    /**
     * Only the NIM and phone are changed; the other fields keep what the form loaded.
     */
    private fun save(nim: String, phone: String) {
        field(R.id.editTextNim).setText(nim)
        field(R.id.editTextPhoneNumber).setText(phone)
        activity.findViewById<View>(R.id.buttonSave).performClick()
    }

    @Test
    fun savesPickedStudyProgrammeOnServerAndLocally() {
        val user = open(complete = false)
        assertEquals(user.name, field(R.id.editTextName).text.toString())
        assertEquals(user.nim, field(R.id.editTextNim).text.toString())

        field(R.id.editTextStudyProgram).performClick()
        // Picks the second entry of the study programme dialog's list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("S1 Teknik Komputer", field(R.id.editTextStudyProgram).text.toString())

        save("12345678902", "0812345678901")
        // This toast appears only after the update succeeds, so the server and local checks come
        // after it.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Data berhasil ter-update" }
        val onServer = runBlocking { repository.userProfile().data }
        assertEquals("S1 Teknik Komputer" to "0812345678901", onServer.department to onServer.phone)
        assertEquals("12345678902", onServer.nim)
        // stored() waits for the Room LiveData to emit, then reads its current value.
        val stored = repository.getUser().stored()!!
        assertEquals("S1 Teknik Komputer" to "12345678902", stored.department to stored.nim)
    }

    @Test
    fun nimMustBeElevenAndPhoneTenToThirteenCharacters() {
        open()
        // NIM "1234567890" has 10 characters and fails the 11-character rule. The phones
        // "081234567" (9) and "08123456789012" (14) fall outside 10 to 13.
        for ((nim, phone, toast) in listOf(
            Triple("1234567890", "081234567890", "Format NIM harus 11 karakter angka"),
            Triple("12345678901", "081234567", "Format nomer HP salah, harus 10-13 karakter"),
            Triple("12345678901", "08123456789012", "Format nomer HP salah, harus 10-13 karakter"),
        )) {
            save(nim, phone)
            // The toast is read right after the click, so validation must show it before any
            // request is made.
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The phone is still the one signedIn set, so none of the invalid saves reached the
        // server.
        assertEquals("081234567890", runBlocking { repository.userProfile().data.phone })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedImageIsUploadedAsPngAndReturnedUserStored() {
        val user = open()
        activity.findViewById<View>(R.id.btnPickImage).performClick()
        // The pick button starts an activity for result, and the test captures that request here.
        val picker = shadowOf(activity).nextStartedActivityForResult

        val file = File(context.cacheDir, "picked.png")
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the picker with the file's URI, as a gallery would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        waitUntil { ShadowToast.getTextOfLatestToast() == "Success Uploaded" }
        val avatar = repository.getUser().stored()!!.avatar.toString()
        // The backend stores the avatar as avatars/<user id>.png under its base URL, and the
        // stored row must hold that same address.
        assertEquals("${backend.baseUrl()}avatars/${user._id}.png", avatar)
        assertTrue(runBlocking { repository.userProfile().data.avatar.toString() } == avatar)
    }
}
