/*
 * Inflates a progress layout, sets an optional title, tints the spinner with the primary colour,
 * colours the card and text, and shows the result as a themed dialog. show returns the dialog and
 * also stores it in the dialog field. That field is only initialised by a show call, so it must
 * not be read before one. The nested dialog class sets the theme and background and consumes
 * system window insets.
 */
package com.pelnedor.ukmku.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.pelnedor.ukmku.R

class CustomProgressDialog {
    lateinit var  dialog : CustomDialog

    fun show(context: Context): Dialog {
        return show(context, null)
    }

    fun show(context: Context, title: CharSequence?): Dialog {
        // The context must be an Activity because its layout inflater is used. Any other Context
        // makes this cast throw.
        val dialogView = (context as Activity).layoutInflater.inflate(R.layout.progress_dialog_view, null)

        if (title != null)
            dialogView.findViewById<TextView>(R.id.cp_title).text = title

        dialogView.findViewById<CardView>(R.id.cp_cardview).setCardBackgroundColor(Color.parseColor("#70000000"))

        val pBar = dialogView.findViewById<ProgressBar>(R.id.cp_pbar)
        setColorFilter(pBar.indeterminateDrawable,
            ResourcesCompat.getColor(context.getResources(),
                R.color.colorPrimary,  /* theme */null))

        dialogView.findViewById<TextView>(R.id.cp_title).setTextColor(Color.WHITE)
        dialog = CustomDialog(context)
        dialog.setContentView(dialogView)

        dialog.show()

        return dialog
    }

    /**
     * From API 29 this uses BlendModeColorFilter. Below that it falls back to the deprecated
     * PorterDuff overload, and both apply SRC_ATOP.
     */
    private fun setColorFilter(drawable: Drawable, color: Int) = if (SDK_INT >= Build.VERSION_CODES.Q) {
        drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        @Suppress("DEPRECATION")
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
        init {
            window?.decorView?.rootView?.setBackgroundResource(R.color.backgroundDialog)

            window?.decorView?.setOnApplyWindowInsetsListener { _, insets -> insets.consumeSystemWindowInsets() }
        }
    }
}
