/*
 * Supplies a three-page ViewPager2 with its fragments: position 0 gets a ProfileFragment carrying
 * the constructor bundle as its arguments, 1 a SettingFragment and 2 a MoreFragment. Each fragment
 * built for those positions is remembered, so getCurrentFragment can hand it back later, or null
 * before the pager has created that page.
 */
package inc.techxonia.medicalrecords.view.adpater.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import inc.techxonia.medicalrecords.view.fragment.dashboard.MoreFragment
import inc.techxonia.medicalrecords.view.fragment.dashboard.ProfileFragment
import inc.techxonia.medicalrecords.view.fragment.dashboard.SettingFragment

class ViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val bundle: Bundle?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Holds the latest fragment built for each position; a page the pager recreates overwrites its
     * entry.
     */
    private val hashMap: HashMap<Int, Fragment> = HashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                val settingFragment = ProfileFragment()
                settingFragment.arguments = bundle
                hashMap[position] = settingFragment
                settingFragment
            }


            1 -> {
                val settingFragment = SettingFragment()
                hashMap[position] = settingFragment
                settingFragment
            }
            2-> {
                val moreFragment= MoreFragment()
                hashMap[position] = moreFragment
                moreFragment
            }
            else -> {
                // Any other position gets a fresh ProfileFragment without arguments that is not
                // stored.
                ProfileFragment()
            }
        }
    }

    fun getCurrentFragment(position: Int): Fragment? {
        return hashMap[position]
    }




    override fun getItemCount(): Int {
        // Must match the cases handled in createFragment.
        return 3
    }
}
