/*
 * Routes clicks for several screens through one listener, where kind picks the branch and fixes
 * how target and payload are cast. Kind 0 forwards the click to a wrapped listener and then calls
 * the host. Kind 1 shows a progress view and may start a rewarded ad request. Kind 2 and the
 * default branch open a category or video preview, going through the shared interstitial in
 * AdHolder when one is held. Each kind expects exact runtime types for target and payload, so a
 * mismatch throws ClassCastException.
 */
package app.clicks

import android.util.Log
import android.view.View
import app.ads.AdHolder
import app.binding.RewardBaseBinding
import app.content.CategoryEntity
import app.content.VideoEntity
import app.gallery.list.CategoryAdapter
import app.gallery.list.ClickHolder
import app.handlers.ItemClickRunnable
import app.handlers.RewardedAdLoadListener
import app.handlers.TaggedValue
import app.ui.AdDismissCallback
import app.ui.ItemListFragment
import com.google.android.gms.internal.ads.bp
import com.torverel.mvlyrics.activity.EditorVideoActivity
import com.torverel.mvlyrics.activity.MainActivity
import com.torverel.mvlyrics.activity.SeeAllActivity
import g6.e_2
import n9.c_2
import app.clicks.n_2

// Shared click listener; kind selects which behaviour runs.
class ClickDispatcher(
    val target: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {

    /**
     * Any kind other than 0, 1 or 2, negatives included, falls into the item-click branch.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val host = target as n_2
                val listener = payload as View.OnClickListener
                listener.onClick(v)
                // The wrapped listener runs before host.a(1), so its effects come first.
                host.a(1)
            }
            1 -> {
                val creator = target as RewardBaseBinding
                val activity = payload as EditorVideoActivity
                // Progress is shown before the check, so it also appears when an ad is held or a
                // load is running.
                creator.progressReward.visibility = View.VISIBLE
                // Start loading only when no ad is held and no load is running
                if (activity.nativeAd == null && !activity.isLoaded) {
                    // Setting the flag before the request makes a second tap skip the load while
                    // one is pending.
                    activity.isLoaded = true
                    val requestBuilder = c_2(18)
                    bp.a(activity, "YOUR_REWARDED_AD_UNIT_ID", e_2(requestBuilder), RewardedAdLoadListener(activity))
                }
            }
            2 -> {
                val adapter = target as CategoryAdapter
                val entity = payload as CategoryEntity
                val fragment = adapter.listener.fragment
                val value = entity.title
                val id = entity.id
                val interstitialAd = AdHolder.interstitialAd
                if (interstitialAd != null) {
                    // When an ad is held, this branch does not call openCategory itself and passes
                    // fragment, id and title to AdDismissCallback instead.
                    interstitialAd.b(AdDismissCallback(fragment, id, value))
                    // The ad is read again with ?. here, so if AdHolder was cleared after the
                    // check, nothing is shown.
                    AdHolder.interstitialAd?.c(fragment.requireActivity())
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    (fragment.activity as MainActivity).loadAd()
                    fragment.openCategory(value, id)
                }
            }
            else -> {
                val creator = target as ClickHolder
                val activity = payload as VideoEntity
                // The holder's tag must be a TaggedValue, and its tag chooses whether the payload
                // is a SeeAllActivity (0) or an ItemListFragment (any other value).
                val tagValue = creator.tag as TaggedValue
                val value = tagValue.tag
                val num = activity.id
                val num2 = activity.isFree
                val value2 = tagValue.payload
                when (value) {
                    0 -> {
                        Log.e("----------", "--------isFree--------$num2")
                        val runnable = value2 as SeeAllActivity
                        // isFree 0 opens the preview with no ad, while any other value, for
                        // example 1, takes the interstitial path.
                        if (num2 == 0) {
                            runnable.openPreview(num)
                        } else {
                            val interstitialAd = AdHolder.interstitialAd
                            if (interstitialAd != null) {
                                // ItemClickRunnable gets 0 here and 1 in the fragment branch,
                                // matching the host type.
                                interstitialAd.b(ItemClickRunnable(runnable, num, 0))
                                AdHolder.interstitialAd?.c(runnable)
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.")
                                runnable.loadAd()
                                runnable.openPreview(num)
                            }
                        }
                    }
                    else -> {
                        val runnable = value2 as ItemListFragment
                        if (num2 == 0) {
                            runnable.openPreview(num)
                        } else {
                            val interstitialAd = AdHolder.interstitialAd
                            if (interstitialAd != null) {
                                interstitialAd.b(ItemClickRunnable(runnable, num, 1))
                                // requireActivity throws if the fragment is no longer attached.
                                AdHolder.interstitialAd?.c(runnable.requireActivity())
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.")
                                (runnable.activity as MainActivity).loadAd()
                                runnable.openPreview(num)
                            }
                        }
                    }
                }
            }
        }
    }
}
