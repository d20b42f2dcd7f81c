/*
 * Hosts a three-page ViewPager2 that only the bottom navigation bar drives, with the profile,
 * setting and more items mapped to pages 0, 1 and 2. The launch intent and any new intent are
 * checked for notification extras, which are copied into a NotificationActivity intent. A back
 * press first returns to page 0. On page 0 it shows either a rating prompt or an exit
 * confirmation, based on SharedPreferenceManager keys. setTag is how code changes pages: selecting
 * a bar item runs the listener that moves the pager, so the bar and pager stay in step.
 */
package inc.techxonia.medicalrecords.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import inc.techxonia.medicalrecords.R
import inc.techxonia.medicalrecords.base.activity.BaseActivity
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager
import inc.techxonia.medicalrecords.databinding.ActivityDashbaordBinding
import inc.techxonia.medicalrecords.utils.Constant
import inc.techxonia.medicalrecords.view.activity.setting.NotificationActivity
import inc.techxonia.medicalrecords.view.adpater.dashboard.ViewPagerAdapter
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog

class DashboardActivity : BaseActivity() {
    private lateinit var binding:ActivityDashbaordBinding
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashbaordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        displayBothAds(false, false)
        setupViewpager()
        // Passing false means a launch that came from a notification opens the notification screen
        // and then closes this dashboard.
        checkIntentForNotification(intent,false)
        setUpNavigationListener()
    }

    private fun setUpNavigationListener(){
        // Returning true lets the bar show the tapped item as selected. An unknown item returns
        // false and leaves the bar and pager unchanged.
        binding.clBottomBar.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.tab_profile -> {
                    binding.viewPager.currentItem = 0
                    true
                }

                R.id.tab_setting -> {
                    binding.viewPager.currentItem = 1
                    true
                }
                R.id.tab_more -> {
                    binding.viewPager.currentItem = 2
                    true
                }
                else -> false
            }
        }
    }

    override fun onNewIntent(intent:Intent){
        super.onNewIntent(intent)
        // The dashboard is already running here, so true keeps it beneath the notification screen.
        checkIntentForNotification(intent, true)
    }
    private fun checkIntentForNotification(intent:Intent?, activeApp:Boolean) {
        // Both the flag extra and a non-null title are required. The image extra is copied only
        // when present, while messageBody and feature are copied even if null.
        if(intent != null && intent.getBooleanExtra("hasRecievedNotifiction",false) && intent.getStringExtra("title")!=null){
            val notificationIntent=Intent(this,NotificationActivity::class.java)
            notificationIntent.putExtra("messageBody",intent.getStringExtra("messageBody"))
            notificationIntent.putExtra("title",intent.getStringExtra("title"))
            notificationIntent.putExtra("feature",intent.getStringExtra("feature"))
            if(intent.getStringExtra("image")!=null)
                notificationIntent.putExtra("image",intent.getStringExtra("image"))
            startActivity(notificationIntent)
            if (!activeApp) {
                finish()
            }
        }
    }

    private fun setupViewpager() {
        val bundle = Bundle()
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle, bundle)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = viewPagerAdapter
        // A limit of 2 keeps pages up to two positions from the current one alive, so pages 0 to 2
        // stay created while switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setCurrentItem(0)
        // Swiping is disabled, so only the bar can change pages.
        binding.viewPager.isUserInputEnabled = false
        setTag(0)
    }

    override fun onBackPressed() {
        // On any page other than the first, back returns to page 0 through the bar instead of
        // leaving.
        if (binding.viewPager.currentItem != 0) {
            setTag(0)
            return
        }
        val context=this
        val isRatingGiven=SharedPreferenceManager.getInstance(context).getBoolean("is_rating_given",false)
        val openCount= SharedPreferenceManager.getInstance(context).getInteger("app_open_count",0)
        // Example: with no rating given and a stored count of 10, 10 % 5 is 0, so the rating
        // dialog shows and 11 is stored. A count of 11 shows the exit dialog instead.
        if(!isRatingGiven && (openCount%5==0)){
            showCustomRatingDialog()
            SharedPreferenceManager.getInstance(context).setInteger("app_open_count",openCount+1)
        }else{
            val dialog = CustomMaterialDialog(context)
            dialog.setButtonProperty(
                    true,
                    Constant.PostiveButtonType.OK,
                    Constant.NegativeButtonType.CANCEL
            )
            dialog.showDialog(
                    getString(R.string.exit),
                    getString(R.string.exit_message)
            )

            dialog.setCustomMaterialDialogListener(object :
                    CustomMaterialDialog.MaterialButtonClickListener {
                override fun onPositiveButtonCLick() {
                    // The qualified super runs the base back handling, not this override, so the
                    // exit dialog is not shown again.
                    super@DashboardActivity.onBackPressed()
                }

                override fun onNegativeButtonClick() {
                }

            })


        }
    }

     /**
      * Shows a non-cancelable prompt with three actions. Rate Now and No Thanks set
      * is_rating_given, which stops onBackPressed from offering the prompt again, while Ask Later
      * leaves it unset. No Thanks and Ask Later also finish the activity.
      */
     fun showCustomRatingDialog() {
        val builder = MaterialAlertDialogBuilder(this,R.style.CustomMaterialDialog)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.rating_layout, null)
        builder.setView(dialogView)

        val tvRateNow = dialogView.findViewById<TextView>(R.id.tv_rate_now)
        val tvAskLater = dialogView.findViewById<TextView>(R.id.tv_ask_later)
        val tvNoThanks = dialogView.findViewById<TextView>(R.id.tv_no_thanks)


        val dialog = builder.create()
        dialog.setCancelable(false) // Prevent closing the dialog by tapping outside or pressing back
        dialog.show()

        tvRateNow.setOnClickListener {
            // Handle "Rate Now" button click
            SharedPreferenceManager.getInstance(this).setBoolean("is_rating_given",true)
            // Builds the store link from this app's own package name.
            openMarket("market://details?id=$packageName")
            dialog.dismiss()
        }

        tvNoThanks.setOnClickListener {
            // Handle "No, Thanks" button click
            SharedPreferenceManager.getInstance(this).setBoolean("is_rating_given",true)
            dialog.dismiss()
            finish()

        }

        tvAskLater.setOnClickListener {
            // Handle "Ask Me Later" button click
            dialog.dismiss()
            finish()

        }
    }

     private fun openMarket(link:String){
        val intent=Intent(Intent.ACTION_VIEW)
        intent.data=Uri.parse(link)
        try {
            // If no app handles the link, the exception is caught and nothing opens.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }


    override fun onResume() {
        super.onResume()
    }
    public fun setTag(pos : Int){
        // Selecting the bar's item runs its listener, which moves the pager to page pos.
        binding.clBottomBar.bottomNavigation.selectedItemId = binding.clBottomBar.bottomNavigation.menu.getItem(pos).itemId
    }
}
