/*
 * Shows the person's memberships in a list and handles each row's actions: downloading a ticket
 * PDF, paying, and requesting a QR code. Data flows in one direction. Setup and swipe-refresh call
 * getList, which rebuilds the adapter and asks the view model to load. The observers in observe
 * then push results, codes, errors and loading state back into the UI. Ticket downloads go to
 * AndroidDownloader, and the BroadcastReceiver built in setup catches the completion broadcast,
 * clears the progress shown by onDownloadTicket and opens the PDF.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentSubscriptionPermissionsBinding
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.dialogs.ChoosePaymentTypeDialog
import com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.dialogs.GenerateQRDialog
import com.minovo.mysportuz.utils.downloadManager.AndroidDownloader
import com.minovo.mysportuz.utils.listeners.SubscriptionListener
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URI

@AndroidEntryPoint
class SubscriptionPermissionsFragment :
    Hilt_SubscriptionPermissionsFragment(R.layout.fragment_subscription_permissions),
    SubscriptionListener {
    private val binding: FragmentSubscriptionPermissionsBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: SubscriptionPermissionsViewModel by viewModels()
    /**
     * Recreated by initRecyclerView on every getList call, so getList must run before the
     * subscriptions observer submits a list.
     */
    private lateinit var adapter: SubscriptionsListAdapter
    /**
     * Bundle.getInt returns 0 when the key is absent, so this is null only when the fragment has
     * no arguments at all.
     */
    private var applicationTypeId: Int? = null
    private var title: String? = null

    /**
     * Kept in a field so onDestroyView unregisters the same instance that setup registered.
     */
    private lateinit var receiver: BroadcastReceiver

    override fun setup() {
        applicationTypeId = arguments?.getInt("applicationTypeId")
        title = arguments?.getString("title")
        getList()
        // Opens the downloaded ticket PDF once the download manager reports completion
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Runs for every delivered broadcast, before the action or id are checked, so the
                // progress is cleared even when the download cannot be looked up.
                hideProgress()
                if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    // -1 is the fallback when the extra is missing, and such broadcasts are
                    // ignored.
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    if (id != -1L) {
                        val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.query(DownloadManager.Query().setFilterById(id)).apply {
                            // An empty cursor, for example for an id the download manager no
                            // longer knows, skips both branches without any feedback.
                            if (moveToFirst()) {
                                val columnIndex = getColumnIndex(DownloadManager.COLUMN_STATUS)
                                if (DownloadManager.STATUS_SUCCESSFUL == getInt(columnIndex)) {
                                    // COLUMN_LOCAL_URI holds a file: URI string, which URI.create
                                    // and File turn into a path. FileProvider.getUriForFile then
                                    // wraps that path in a content URI under the given authority,
                                    // throwing IllegalArgumentException if the file lies outside
                                    // the provider's configured paths.
                                    val uri = getString(getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                                    val openIntent = Intent(Intent.ACTION_VIEW)
                                    openIntent.setDataAndType(
                                        FileProvider.getUriForFile(
                                            context,
                                            "com.minovo.mysportuz.mySportProvider",
                                            File(URI.create(uri))
                                        ),
                                        "application/pdf"
                                    )
                                    // Lets the chosen viewer read the content URI without needing
                                    // storage permission of its own.
                                    openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    // Starting an activity from a Context that is not an Activity
                                    // requires this flag.
                                    openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    context?.startActivity(
                                        Intent.createChooser(
                                            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                            "Выберите приложение"
                                        )
                                    )

                                } else if (getInt(columnIndex) == DownloadManager.STATUS_FAILED) {
                                    // COLUMN_REASON is a numeric failure code, and it is shown as
                                    // a raw number.
                                    val error = getInt(getColumnIndex(DownloadManager.COLUMN_REASON))
                                    showToast(error.toString())
                                }
                            }
                        }

                    }
                }
            }
        }
        // RECEIVER_EXPORTED is needed because DownloadManager completion events are sent by the
        // separate download provider, not by the system or this app.
        ContextCompat.registerReceiver(
            requireContext(),
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun observe() {
        viewModel.subscriptions.observe(viewLifecycleOwner) {
            // Stops the spinner started by the swipe listener whenever any result arrives.
            binding.swipeRefresh.isRefreshing = false
            // An empty result still submits an empty list, so rows from an earlier load are
            // cleared.
            if (it.isNotEmpty()) {
                adapter.submitList(it)
            } else {
                adapter.submitList(listOf())
            }
        }
        viewModel.membershipCode.observe(viewLifecycleOwner) {
            // Each emitted code opens a new QR dialog, completing the request made in
            // onQrGenerate.
            GenerateQRDialog(it).show(childFragmentManager, null)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Errors with a null message are dropped without any feedback.
            it.message?.let { message ->
                showToast(message)
            }
        }
        viewModel.loading.observe(
            viewLifecycleOwner
        ) { loading ->
            if (loading) {
                // The loading flag keeps a second dialog from stacking when true is emitted twice
                // in a row.
                if (!loadingDialog.loading)
                    loadingDialog.showDialog(childFragmentManager)
            } else {
                loadingDialog.hideDialog()
            }
        }

    }

    override fun clicks() = with(binding) {
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            // getList also replaces the adapter, so every refresh starts with a fresh adapter.
            getList()
        }
        imageViewBack.singleClickable {
            findNavController().popBackStack()
        }
    }

    private fun getList() {
        initRecyclerView()
        viewModel.getPersonAllMembership()
    }

    private fun initRecyclerView() = with(binding) {
        // Passes this fragment as the SubscriptionListener, so row buttons call onDownloadTicket,
        // onPayClicked and onQrGenerate below.
        adapter = SubscriptionsListAdapter(requireContext(), this@SubscriptionPermissionsFragment)
        recyclerView.adapter = adapter
    }

    override fun onDownloadTicket(item: MembershipTable) {
        // The progress stays visible until the receiver's next broadcast calls hideProgress.
        showProgress()
        // Both ids from the row go into the query string, and the file is saved under a fixed name
        // with a PDF MIME type.
        AndroidDownloader(requireContext()).downloadFile(
            "https://api.sports-portal.example/Helper/PrintMemberShipPdf?membershipid=${item.membershipid}&personmemberid=${item.personmemberid}",
            "application/pdf",
            "Elektron_Bilet.pdf"
        )
    }

    override fun onPayClicked(item: MembershipTable) {
        // The dialog passes back the chosen payment system as a string key, and the "payme" key
        // opens the payment link with ACTION_VIEW.
        ChoosePaymentTypeDialog { paymentSystem ->
            when (paymentSystem) {
                "payme" -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://payme.uz/fallback/merchant/?id=MERCHANT_ID&invoicenumber=232334453232")
                        )
                    )
                }
                "click" -> {
                }
            }
        }.show(childFragmentManager, null)
    }

    override fun onQrGenerate(item: MembershipTable) {
        // Only personmemberid is sent, and the resulting code comes back through the
        // membershipCode observer.
        viewModel.getMembershipCode(item.personmemberid)
    }

    override fun onDestroyView() {
        // Registered in setup, which runs for each new view.
        requireActivity().unregisterReceiver(receiver)
        super.onDestroyView()
    }
}
