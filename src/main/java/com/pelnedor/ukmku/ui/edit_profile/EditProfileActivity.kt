/*
 * Lets a signed-in user edit their profile and profile photo. The stored user arrives through the
 * view model's loggedInUser LiveData, fills the form, and caches the id, email and avatar that
 * later requests need. Saving checks the NIM and phone lengths, sends an UpdateProfileBody and, on
 * success, writes a rebuilt User back through the view model. A picked photo comes back through
 * onActivityResult, is previewed, then uploaded as a base64 data URI, and the user returned by the
 * server is saved. One CustomProgressDialog covers each request and is dismissed on every outcome
 * branch shown, with a bottom sheet for API or connectivity failures.
 */
package com.pelnedor.ukmku.ui.edit_profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.db.entities.User
import com.pelnedor.ukmku.data.network.body.update_avatar.UpdateAvatarBody
import com.pelnedor.ukmku.data.network.body.update_profile.UpdateProfileBody
import com.pelnedor.ukmku.databinding.ActivityEditProfileBinding
import com.pelnedor.ukmku.utils.ApiException
import com.pelnedor.ukmku.utils.BottomSheetErrorFragment
import com.pelnedor.ukmku.utils.BottomSheetNoConnectionFragment
import com.pelnedor.ukmku.utils.CustomProgressDialog
import com.pelnedor.ukmku.utils.NoInternetException
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEditProfileBinding
    private val viewModel: EditProfileViewModel by viewModel()

    /**
     * One dialog instance serves both save and upload, so each branch that ends a request calls
     * dialog.dismiss() on this same object.
     */
    private val progressDialog = CustomProgressDialog()

    /**
     * Set once a photo is picked; while it is non-null the user observer stops loading the stored
     * avatar, so the local preview is kept on later LiveData emissions.
     */
    private var fileUri: Uri? = null

    /**
     * id, avatar and email are assigned only in the loggedInUser observer and feed the requests
     * built on save, so the observer must have delivered a non-null user before Save is pressed.
     */
    private lateinit var id:String
    private lateinit var avatar:String
    private lateinit var email:String

    /**
     * Choices for the study program dialog, picked by index 0 to 8; the first entry's trailing
     * space is removed when editProfileUser trims the field, giving "S1 Sistem Informasi".
     */
    var values: Array<CharSequence> = arrayOf(
        "S1 Sistem Informasi ",
        "S1 Teknik Komputer",
        "S1 Desain Komunikasi Visual",
        "S1 Desain Produk",
        "D4 Produksi Film dan Televisi",
        "D3 Sistem Informasi",
        "S1 Manajemen",
        "S1 Akuntansi",
        "D3 Administrasi Perkantoran",
    )

    /**
     * Assigned in createAlertDialogWithRadioButtonGroup before show, so the item listener can
     * close the dialog that invoked it.
     */
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getUserData()
        toolbarSetup()
        buttonInit()
    }

    private fun getUserData() {
        // Runs on each emission while the activity is at least started; null emissions leave the
        // form and cached fields as they are.
        viewModel.loggedInUser.observe(this) {
           if (it != null){
               Log.d("Response ",it.toString())
               binding.editTextEmail.setText(it.email)
               binding.editTextName.setText(it.name)
               binding.editTextNim.setText(it.nim)
               // Leave both fields untouched when phone and department are both empty
               if (it.phone.isNullOrEmpty()){
                   if (!it.department.isNullOrEmpty()){
                       binding.editTextStudyProgram.setText(it.department)
                       binding.editTextPhoneNumber.setText(it.phone)
                   }
               }else{
                   binding.editTextStudyProgram.setText(it.department)
                   binding.editTextPhoneNumber.setText(it.phone)
               }

               if (fileUri == null) {
                   Glide.with(applicationContext)
                       .load(it.avatar)
                       .circleCrop()
                       .placeholder(R.drawable.ic_placeholder_photo_profile)
                       .into(binding.icProfilePict)
               }
               id = it._id
               email = it.email
               avatar = it.avatar.toString()
           }

        }
    }

    private fun buttonInit() {
        binding.btnPickImage.setOnClickListener {
            // The picker opens a crop step with compression and a 1080 by 1080 size limit; its
            // result returns through onActivityResult.
            ImagePicker.with(this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start()
        }

        binding.buttonSave.setOnClickListener {
            // The dialog is shown before validation runs, so each failed check in editProfileUser
            // has to dismiss it.
            progressDialog.show(this, "Menyimpan...")
            editProfileUser()
        }

        binding.editTextStudyProgram.setOnClickListener {
            createAlertDialogWithRadioButtonGroup()
        }
    }

    /**
     * Reads and trims the four fields, checks lengths, then sends the update in a coroutine bound
     * to the activity's lifecycle. Example: an 11-character NIM and the phone "081234567890" (12
     * characters) reach the request; a 9-character phone stops at the second check.
     */
    private fun editProfileUser() {
        val name = binding.editTextName.text.trim().toString()
        val nim = binding.editTextNim.text.trim().toString()
        val studyProgram = binding.editTextStudyProgram.text.trim().toString()
        val phone = binding.editTextPhoneNumber.text.trim().toString()


        // Only the length is checked; a failed check dismisses the dialog, shows a toast and sends
        // no request.
        if (nim.length != 11){
            progressDialog.dialog.dismiss()
            Toast.makeText(
                applicationContext,
                "Format NIM harus 11 karakter angka",
                Toast.LENGTH_SHORT)
                .show()
        }else if (phone.length > 13 || phone.length < 10){
            progressDialog.dialog.dismiss()
            Toast.makeText(
                applicationContext,
                "Format nomer HP salah, harus 10-13 karakter",
                Toast.LENGTH_SHORT)
                .show()
        }else{
            lifecycleScope.launch {
                try {
                    // Arguments are positional, so UpdateProfileBody receives id, nim, name,
                    // studyProgram, phone in that order.
                    val response = viewModel.userUpdateProfile(
                        UpdateProfileBody(id, nim, name, studyProgram, phone)
                    )
                    if (!response.success){
                        progressDialog.dialog.dismiss()
                        Toast.makeText(
                            applicationContext,
                            "Gagal",
                            Toast.LENGTH_SHORT)
                            .show()
                        return@launch
                    }

                    progressDialog.dialog.dismiss()

                    // Rebuilds the local User from the cached id, avatar and email plus the
                    // submitted values, in the constructor's positional order, so the stored user
                    // matches the form without a refetch.
                    viewModel.saveUpdatedUser(User(id, avatar, email, name, nim, studyProgram, phone))

                    Toast.makeText(
                        applicationContext,
                        "Data berhasil ter-update",
                        Toast.LENGTH_SHORT)
                        .show()

                } catch (e: ApiException) {
                    // Only ApiException and NoInternetException are handled; each dismisses the
                    // dialog and shows its own bottom sheet.
                    progressDialog.dialog.dismiss()
                    val bottomSheetErrorFragment =
                        BottomSheetErrorFragment("")
                    bottomSheetErrorFragment.show(
                        supportFragmentManager,
                        bottomSheetErrorFragment.tag
                    )

                } catch (e: NoInternetException) {
                    progressDialog.dialog.dismiss()
                    val bottomSheetNoConnectionFragment =
                        BottomSheetNoConnectionFragment()
                    bottomSheetNoConnectionFragment.show(
                        supportFragmentManager,
                        bottomSheetNoConnectionFragment.tag
                    )
                }
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // requestCode is not inspected; RESULT_OK handles a returned URI, RESULT_ERROR shows the
        // picker's error, and any other code, such as a cancelled pick, does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                fileUri = data?.data
                if (fileUri != null) {
                    // The preview loads from the local URI at once, before the upload finishes.
                    Glide.with(this.applicationContext)
                        .load(fileUri)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_placeholder_photo_profile)
                        .into(binding.icProfilePict)
                    fileUri?.let {
                        uploadAvatar(it)
                        progressDialog.show(this, "uploading...")
                    }
                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Encodes the image, posts it, and on success saves the user returned in response.data rather
     * than rebuilding it locally as editProfileUser does.
     */
    private fun uploadAvatar(fileUri:Uri){
        // The result is the prefix "data:image/png;base64," followed directly by the encoded
        // bytes, with no separator.
        val convertedImage = "data:image/png;base64," + convertBase64(fileUri)
        Log.d("Response ", convertedImage)
        lifecycleScope.launch {
            try {
                val response = viewModel.userUpdateAvatar(
                    UpdateAvatarBody(convertedImage)
                )
                // A failed response only closes the dialog; no message is shown for this case.
                if (!response.success){
                    progressDialog.dialog.dismiss()
                    return@launch
                }

                progressDialog.dialog.dismiss()

                viewModel.saveUpdatedUser(response.data)

                Toast.makeText(
                    applicationContext,
                    "Success Uploaded",
                    Toast.LENGTH_SHORT)
                    .show()

            } catch (e: ApiException) {
                Log.d("Response ", e.toString())
                e.printStackTrace()
                progressDialog.dialog.dismiss()
                val bottomSheetErrorFragment =
                    BottomSheetErrorFragment("")
                bottomSheetErrorFragment.show(
                    supportFragmentManager,
                    bottomSheetErrorFragment.tag
                )

            } catch (e: NoInternetException) {
                progressDialog.dialog.dismiss()
                val bottomSheetNoConnectionFragment =
                    BottomSheetNoConnectionFragment()
                bottomSheetNoConnectionFragment.show(
                    supportFragmentManager,
                    bottomSheetNoConnectionFragment.tag
                )
            }
        }
    }

    /**
     * Decodes the full image through the content resolver into a Bitmap, writes it as PNG into
     * memory and base64-encodes the bytes; NO_WRAP leaves out line breaks so the text stays one
     * line inside the data URI.
     */
    private fun convertBase64(fileUri: Uri): String {
        val bmp = MediaStore.Images.Media.getBitmap(this.contentResolver, fileUri)
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 70, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
    }

    private fun createAlertDialogWithRadioButtonGroup() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Pilih prodi mu")
        // -1 means no item starts checked; tapping index which sets the field to values[which] and
        // closes the dialog at once, with no confirm button.
        builder.setSingleChoiceItems(values, -1) { dialog, which ->
            when (which) {
                0 -> {
                    binding.editTextStudyProgram.setText(values[0].toString())
                }
                1 -> {
                    binding.editTextStudyProgram.setText(values[1].toString())
                }
                2 -> {
                    binding.editTextStudyProgram.setText(values[2].toString())
                }
                3 -> {
                    binding.editTextStudyProgram.setText(values[3].toString())
                }
                4 -> {
                    binding.editTextStudyProgram.setText(values[4].toString())
                }
                5 -> {
                    binding.editTextStudyProgram.setText(values[5].toString())
                }
                6 -> {
                    binding.editTextStudyProgram.setText(values[6].toString())
                }
                7 -> {
                    binding.editTextStudyProgram.setText(values[7].toString())
                }
                8 -> {
                    binding.editTextStudyProgram.setText(values[8].toString())
                }
            }
            // alertDialog is already assigned here, because the listener can only fire after show.
            alertDialog.dismiss()
        }

        alertDialog = builder.create()
        alertDialog.show()
    }

    private fun toolbarSetup() {
        // The toolbar becomes the action bar so the up arrow set below is shown and its taps reach
        // onSupportNavigateUp.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_white)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like Back, and returning true reports the navigation as handled.
        onBackPressed()
        return true
    }
}
