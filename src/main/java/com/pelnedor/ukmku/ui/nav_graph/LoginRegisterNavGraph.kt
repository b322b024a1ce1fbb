/*
 * Sets the login and register layout as its content when created. The activity holds no state and
 * overrides no other lifecycle method.
 */
package com.pelnedor.ukmku.ui.nav_graph

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pelnedor.ukmku.R

class LoginRegisterNavGraph : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_register_nav_graph)
    }

}
