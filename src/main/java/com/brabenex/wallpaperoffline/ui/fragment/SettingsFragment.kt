/*
 * Runs the settings screen. It inflates a data-bound layout tied to SettingViewModel and wires
 * each row to an action: the night-mode switch goes to the view model, and the other rows open the
 * consent form, the disclaimer and about dialogs, the privacy-policy link and the store listing.
 * Views are reached through the binding only between onCreateView and onDestroyView. The consent
 * manager is fetched in onViewCreated before any click listener that uses it is registered.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brabenex.wallpaperoffline.BuildConfig
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.databinding.DialogAboutBinding
import com.brabenex.wallpaperoffline.databinding.FragmentSettingsBinding
import com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel
import com.brabenex.wallpaperoffline.utils.ConsentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.FormError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private val viewModel: SettingViewModel by viewModels()
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; showAdsConsentForm depends on this, which holds because the
     * consent row's listener is attached after the assignment.
     */
    private lateinit var googleMobileAdsConsentManager: ConsentManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, observable values bound in the layout would not push updates
        // to the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolBar()
        googleMobileAdsConsentManager = ConsentManager.getInstance(requireContext())
        val consentVisible = googleMobileAdsConsentManager.isPrivacyOptionsRequired()
        // GONE also removes the row's space, so the list closes up when the consent manager
        // reports that privacy options are not required.
        binding.textAdsConsent.visibility = if (consentVisible) View.VISIBLE else View.GONE
        binding.switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNightMode(isChecked)
        }
        binding.textAdsConsent.setOnClickListener {
            showAdsConsentForm()
        }
        binding.btnCopyright.setOnClickListener {
            dialogDisclaimer()
        }

        binding.btnAbout.setOnClickListener {
            aboutDialog()
        }
        binding.btnPrivacyPolicy.setOnClickListener {
            showDialogPrivacyPolicy()
        }
        binding.textRateReview.setOnClickListener {
            openPlayStore()
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the destroyed view hierarchy.
        _binding = null
    }

    private fun setupToolBar() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    fun aboutDialog() {
        // A null parent is passed because the dialog supplies its own container for the inflated
        // view.
        val dialogBinding = DialogAboutBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The label, a single space and VERSION_NAME are joined, so a VERSION_NAME of 1.2 shows
        // the label followed by " 1.2".
        dialogBinding.txtAppVersion.text =  getString(R.string.msg_about_version) + " " + BuildConfig.VERSION_NAME

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(dialogBinding.root)
        // Back press and outside taps cannot close this dialog, so btnDone is the only exit; its
        // listener is set after create() so it can reference the dialog.
        builder.setCancelable(false)
        val dialog = builder.create()

        dialogBinding.btnDone.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showDialogPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        val url = requireContext().getString(R.string.privacy_policy_url)
        intent.data = Uri.parse(url)

        // resolveActivity returns null when no installed app handles the URL; checking first shows
        // a toast instead of letting startActivity throw.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(
                requireContext(),
                "No browser found to open the link",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun dialogDisclaimer() {
        // The OK button has a null listener, so it only dismisses; with cancel disabled it is the
        // only way to close the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.title_setting_copyright)
            .setMessage(R.string.sub_title_setting_copyright)
            .setPositiveButton(R.string.dialog_option_ok, null)
            .setCancelable(false)
            .show()
    }

    private fun openPlayStore() {
        val packageName = requireContext().packageName
        // The market scheme opens a store app directly; ActivityNotFoundException means none is
        // installed, so the same package id is retried as a web URL.
        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            ))
        } catch (_: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun showAdsConsentForm() {
        val activity = requireActivity()
        // A non-null FormError is shown as a short toast with its message, and a null one produces
        // no message.
        googleMobileAdsConsentManager.showPrivacyOptionsForm(activity) { formError: FormError? ->
            formError?.let { error ->
                Toast.makeText(getActivity(), error.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
