/*
 * Full-screen photo viewer that pages through a list of image addresses passed in its launch
 * intent. The companion builds that intent, packing the strings as an array extra under one key.
 * onCreate reads the same key back, parses each entry into a Uri and starts at the first photo,
 * finishing when the extras or the array are absent. The previous and next buttons move a shared
 * index, and every move goes through showImage, which loads the picture with Glide and then sets
 * arrow visibility for the new position.
 */
package com.jalnebex.milkup.common.galery

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class GalleryActivity : BaseActivity() {
    /**
     * Parsed photo addresses; stays empty until onCreate assigns them from the intent.
     */
    private var photos: List<Uri> = listOf()
    /**
     * Index of the photo on screen; previousImage and nextImage keep it between 0 and photos.size
     * - 1.
     */
    private var mPosition: Int = 0

    companion object {
        /**
         * The extra key must match the one read in onCreate, and the list is sent as a String
         * array because onCreate reads it back with getStringArray.
         */
        fun showPhotos(context: Context, photos: List<String>): Intent {
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra("photos_array_list", photos.toTypedArray())
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        initViews()
        intent.extras?.let {
            it.getStringArray("photos_array_list")?.map { p -> Uri.parse(p) }?.let { ls ->
                photos = ls
                showImage(0)
            } ?: finish()
        } ?: finish()
    }

    override fun initViews() {
        findViewById<Button>(R.id.buttonClosePopActivity).setSafeOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.buttonPrevious).setOnClickListener {
            previousImage()
        }
        findViewById<Button>(R.id.buttonNext).setOnClickListener {
            nextImage()
        }
    }

    private fun previousImage() {
        // At the first photo the index stays at 0 and showImage simply reloads the same image.
        if (mPosition > 0) mPosition--
        showImage(mPosition)
    }

    private fun nextImage() {
        if (mPosition < (photos.size - 1)) mPosition++
        showImage(mPosition)
    }

    private fun showImage(position: Int) {
        renderImage(position)
        renderControls(position)
    }

    private fun renderControls(position: Int) {

        // A single photo is both the first and the last position, so both arrows are hidden.
        if (photos.size == 1) {
            findViewById<Button>(R.id.buttonPrevious).visibility = View.INVISIBLE
            findViewById<Button>(R.id.buttonNext).visibility = View.INVISIBLE
            return
        }

        // With three photos, position 0 hides previous, position 2 hides next, and position 1
        // shows both.
        if (position == 0) {
            findViewById<Button>(R.id.buttonPrevious).visibility = View.INVISIBLE
            findViewById<Button>(R.id.buttonNext).visibility = View.VISIBLE
        } else if (position == photos.size - 1) {
            findViewById<Button>(R.id.buttonPrevious).visibility = View.VISIBLE
            findViewById<Button>(R.id.buttonNext).visibility = View.INVISIBLE
        } else {
            findViewById<Button>(R.id.buttonPrevious).visibility = View.VISIBLE
            findViewById<Button>(R.id.buttonNext).visibility = View.VISIBLE
        }
    }

    private fun renderImage(position: Int) {
        // A new spinner is built for each load and shown as the placeholder until Glide has drawn
        // the Uri.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.let {
            it.strokeWidth = 5f
            it.centerRadius = 30f
            it.start()
        }
        Glide.with(this)
            .load(photos[position])
            .placeholder(circularProgressDrawable)
            .into(findViewById<ImageView>(R.id.popImageView))
    }
}
