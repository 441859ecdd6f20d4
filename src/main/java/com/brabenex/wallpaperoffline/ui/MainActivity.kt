/*
 * Hosts the app's main layout, set as content through data binding in onCreate after
 * super.onCreate has run the Hilt base's setup; the binding is kept in a lateinit field.
 */
package com.brabenex.wallpaperoffline.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
}
