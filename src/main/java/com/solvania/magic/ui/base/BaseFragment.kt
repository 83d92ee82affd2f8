/*
 * Base for data-bound fragments: onCreateView inflates the layout once and keeps the binding for
 * later view creations, then onViewCreated fetches the ViewModel from the injected factory and
 * binds it with this fragment as lifecycle owner. A hosting BaseActivity is kept from onAttach
 * until onDetach and told of the attach through Callback.
 */
package com.solvania.magic.ui.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.solvania.magic.BR
import com.solvania.magic.ui.home.fragments.GradeClassesFragment
import com.solvania.magic.ui.stories.StoryItemFragment
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : DaggerFragment() {

    var viewModel: V? = null
        protected set
    protected lateinit var binding: T
    private var mRootView: View? = null
    var mActivity: BaseActivity<*, *>? = null

    @Inject
    lateinit var sp: SharedPreferences

    // This on Attach callback is called before onCreate()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that are not a BaseActivity leave mActivity null and get no callback.
        if (context is BaseActivity<*, *>) {
            val activity = context as BaseActivity<*, *>?
            this.mActivity = activity
            mActivity?.onFragmentAttached()
        }
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<V>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view destruction, so a later onCreateView returns the same root
        // view and the banner shows only on the first inflation.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mRootView = binding.root
            showBanner()
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated; the provider scoped to this fragment returns the existing
        // instance after the first call.
        viewModel = viewModelFactory.let {
            ViewModelProvider(this, it).get(getViewModelClass())
        }
        binding.setVariable(
            BR.viewModel,
            viewModel
        )
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun showBanner() {
        try {
            val user = PrefManager.getUser(sp)!!
            // The toast appears only when showAlert is true and this is neither
            // GradeClassesFragment nor StoryItemFragment; a missing user throws on !! and is
            // swallowed.
            if (user.showAlert) {
                if (!(this is GradeClassesFragment || this is StoryItemFragment)) {
                    Toast.makeText(activity, user.description, Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    /**
     * Implemented by BaseActivity, whose onFragmentAttached is empty and whose onFragmentDetached
     * removes the fragment with the given tag.
     */
    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

    /**
     * Unlike the activity version, the screen and id entries are removed without first being
     * written as empty strings.
     */
    fun clearDeepLinking() {
        PrefManager.saveBooleanPreferences(
            Constants.PreferenceKeys.DEEP_LINKING,
            false,
            sp
        )
        PrefManager.removePrefrence(sp, Constants.PreferenceKeys.DEEP_LINKING_SCREEN)
        PrefManager.removePrefrence(sp, Constants.PreferenceKeys.DEEP_LINKING_ID)
    }
}
