/*
 * Builds the home tab from the user saved in preferences and the grade list that HomeViewModel
 * fetches. onViewCreated binds the user's flags and attaches the five injected adapters to their
 * lists. It then registers the grade-list observer before asking for the list, so the answer fills
 * the subjects and stories rows. The observer picks the user's grade, or else the first grade, and
 * takes stories from the first subject flagged story_view. Any answer that is not a GradeModel is
 * shown as an alert popup. Recent topics are reread from preferences on every onResume, so a topic
 * opened elsewhere shows when the user returns.
 */
package com.solvania.magic.ui.home.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.FragmentGradeClassesBinding
import com.solvania.magic.services.dataModels.gradeModels.GradeModel
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.courseDetail.LocalTopicsAdapter
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.home.HomeViewModel
import com.solvania.magic.ui.profile.ProfileActivity
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.ui.share.ShareActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomFunction
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import javax.inject.Inject

/**
 * The home tab: the user's subjects, the stories of the story subject, the recently opened
 * topics, top picks, corner items and the server's account notice.
 */
class GradeClassesFragment : BaseFragment<FragmentGradeClassesBinding, HomeViewModel>() {

    /**
     * Each injected adapter is attached to its list in onViewCreated, so injection must be done by
     * then.
     */
    @Inject
    lateinit var subjectsAdapter: SubjectsAdapter

    @Inject
    lateinit var storiesAdapter: StoriesAdapter

    @Inject
    lateinit var localTopicsAdapter: LocalTopicsAdapter

    @Inject
    lateinit var topPicksAdapter: TopPicksAdapter

    @Inject
    lateinit var solvaNiaCornerAdapter: SolvaNiaCornerAdapter

    override fun getLayoutId() = R.layout.fragment_grade_classes

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab is built entirely from the saved user, so a user must already be stored in
        // preferences when the view is created.
        val user = PrefManager.getUser(sp)!!
        // Read once and captured by the share listener below, so a change to isShared shows only
        // when the view is rebuilt.
        val isShared = PrefManager.loadBooleanPreferences(sp, Constants.PreferenceKeys.isShared)
        binding.user = user
        binding.isShared = isShared
        binding.isAccountSuspended = CustomFunction.isAccountSuspended(user)
        binding.rvSubjects.adapter = subjectsAdapter
        binding.rvStories.adapter = storiesAdapter
        binding.rvTopics.adapter = localTopicsAdapter
        view.findViewById<RecyclerView>(R.id.rvTopPicks).adapter = topPicksAdapter
        view.findViewById<RecyclerView>(R.id.rvSolvaniaCorner).adapter = solvaNiaCornerAdapter
        // The account notice (shown when user.showAlert) carries the server's heading and text.
        view.findViewById<TextView>(R.id.tvAlertHeading).text = user.heading
        view.findViewById<TextView>(R.id.tvAlertDescription).text = user.description

        binding.tvName.setOnClickListener {
            navigateActivity(ProfileActivity::class.java, requireActivity(), false)
        }
        binding.tvShare.setOnClickListener {
            // Users who have already shared go to the invite screen, tagged with the extra "home";
            // everyone else goes to the share screen first.
            if (isShared) {
                navigateActivityWithExtra(
                    InviteFriendActivity::class.java, requireActivity(),
                    Constants.BundleKeys.isFromHome, "home", false
                )
            } else {
                navigateActivity(ShareActivity::class.java, requireActivity(), false)
            }
        }

        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed,
        // and it is registered before the request below so the answer is not missed.
        viewModel!!.gradeListResponse.observe(viewLifecycleOwner, Observer {
            if (it is GradeModel) {
                // Falls back to the first grade when none matches user.gradeId, and returns
                // without touching the adapters when the body is empty. For example, gradeId 9
                // with grades [8, 9] picks 9, while grades [8, 10] pick 8.
                val grade = it.body.firstOrNull { grade -> grade.id == user.gradeId } ?: it.body.firstOrNull()
                    ?: return@Observer
                subjectsAdapter.updateList(grade.course)
                // Stories are every video of every topic of every chapter of the first story_view
                // subject, in order. For example, two chapters holding topics with 3, 0 and 2
                // videos give 5 stories. With no such subject the list is empty, and isStoryView
                // hides the row.
                val stories = grade.course.firstOrNull { subject -> subject.story_view }
                    ?.chapter.orEmpty().flatMap { chapter -> chapter.topic }
                    .flatMap { topic -> topic.video.orEmpty() }
                storiesAdapter.updateList(stories, user.isPaid)
                binding.isStoryView = stories.isNotEmpty()
            } else {
                (activity as HomeActivity).customPopups.showAlertPopup(
                    getString(R.string.str_alert), it.toString(), requireActivity(), null
                )
            }
        })
        viewModel!!.getGradeList(requireContext())
    }

    override fun onResume() {
        super.onResume()
        val topics = PrefManager.getTopic(sp)
        // Reloaded on each resume; an empty list sets isRecentTopic to false.
        localTopicsAdapter.updateList(topics)
        binding.isRecentTopic = topics.isNotEmpty()
    }
}
