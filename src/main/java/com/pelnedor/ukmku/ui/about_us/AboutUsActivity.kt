/*
 * Shows an about screen with a toolbar carrying an up arrow, a logo image and a vertical list of
 * team members. onCreate inflates the view binding and sets it as content before any setup step.
 * That order matters because toolbarSetup and loadData read views through binding, and
 * recyclerViewSetup finds the list with findViewById, which needs the content view in place. The
 * team entries are a fixed in-memory list handed to AboutUsListAdapter; nothing here fetches them.
 */
package com.pelnedor.ukmku.ui.about_us

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.body.team_body.TeamBody
import com.pelnedor.ukmku.databinding.ActivityAboutUsBinding
import com.pelnedor.ukmku.ui.about_us.adapter.AboutUsListAdapter

class AboutUsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutUsBinding
    /**
     * Static entries passed unchanged to the adapter; the list's size sets how many rows appear.
     */
    private val teamList = listOf(
        TeamBody(
            "https://images.example/team-member-1.png",
            "Member One",
            "Product Owner"
        ),
        TeamBody(
            "https://images.example/team-member-2.png",
            "Member Two",
            "UI/UX Designer"
        ),
        TeamBody(
            "https://images.example/team-member-3.png",
            "Member Three",
            "UI/UX Designer"
        ),
        TeamBody(
            "https://images.example/team-member-4.png",
            "Member Four",
            "Mobile Android Developer"
        ),
        TeamBody(
            "https://images.example/team-member-5.png",
            "Member Five",
            "Backend Developer"
        ),
        TeamBody(
            "https://images.example/team-member-6.png",
            "Member Six",
            "Front End Web Developer"
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarSetup()
        loadData()
        recyclerViewSetup()
    }

    private fun recyclerViewSetup() {
        // Looked up by id rather than through binding, which works only because
        // setContentView(binding.root) has already run.
        val recyclerViewTeam = findViewById<RecyclerView>(R.id.recyclerTeam)
        val layoutManager = LinearLayoutManager(recyclerViewTeam.context)
        recyclerViewTeam.layoutManager = layoutManager
        val teamAdapter = AboutUsListAdapter(teamList)
        recyclerViewTeam.adapter = teamAdapter
    }

    private fun loadData() {
        // The placeholder shows until the logo drawable has loaded into the header image.
        Glide.with(this)
            .load(R.drawable.logo_ukmku)
            .placeholder(R.drawable.ic_placeholder_photo_profile)
            .into(binding.logoUkmku)
    }

    private fun toolbarSetup() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_button_white)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up on the toolbar behaves like the back button; returning true marks the event as
        // handled.
        onBackPressed()
        return true
    }
}
