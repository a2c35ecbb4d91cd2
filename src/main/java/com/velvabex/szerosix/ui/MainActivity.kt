package com.velvabex.szerosix.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import skyblock.survival.maps.R

class MainActivity : AppCompatActivity() {
    /** The rating dialog was shown once; kept in the "rated" preference across starts. */
    var ratingRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ratingRequested = getPreferences(Context.MODE_PRIVATE).getBoolean("rated", false)
        setContentView(R.layout.activity_main)
    }
}
