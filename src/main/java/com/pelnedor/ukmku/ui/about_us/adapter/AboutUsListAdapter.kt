/*
 * Binds a fixed list of team entries to RecyclerView rows. onCreateViewHolder inflates one row
 * layout per holder, and the ViewHolder constructor finds the row's child views once.
 * onBindViewHolder then takes the entry at the given position, and the holder writes its name,
 * role and photo into those cached views.
 */
package com.pelnedor.ukmku.ui.about_us.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnedor.ukmku.R
import com.pelnedor.ukmku.data.network.body.team_body.TeamBody

class AboutUsListAdapter(
    private val teamList: List<TeamBody>
) : RecyclerView.Adapter<AboutUsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row; parent
        // still supplies the layout params.
        val teamView = layoutInflater.inflate(R.layout.item_about_us_team, parent, false)
        return ViewHolder(teamView)
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    /**
     * The position is always within 0 until teamList.size, because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teamModel = teamList[position]
        holder.bindTeam(teamModel)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val teamImage: ImageView = view.findViewById(R.id.teamImage)
        private val teamName: TextView = view.findViewById(R.id.teamName)
        private val teamJobRole: TextView = view.findViewById<TextView>(R.id.teamJobRole)

        fun bindTeam(team: TeamBody) {
            teamName.text = team.name
            teamJobRole.text = team.jobRole
            // Glide is tied to the row view; the photo is circle-cropped, and
            // DiskCacheStrategy.ALL keeps both the source and transformed images on disk for
            // recycled rows.
            Glide.with(itemView)
                .load(team.img)
                .placeholder(R.drawable.ic_placeholder_photo_profile)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(teamImage)
        }
    }

}
