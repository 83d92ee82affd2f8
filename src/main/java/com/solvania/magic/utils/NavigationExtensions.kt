/*
 * Setup runs once over the graphs in list order; after that, two listeners keep the hosts in step
 * with the menu. tagByGraphId, which is filled only during setup, is the only link from a menu
 * item to its host. Tab switches and reselects go through that map and the fragment manager's
 * tags, never through references kept from setup.
 */
package com.solvania.magic.utils

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each bottom tab its own navigation graph and back stack: one NavHostFragment per graph,
 * tagged "bottomNavigation#<index>", of which only the selected tab's is attached. A tab's menu
 * item id is its graph's id. Returns the selected tab's NavController as it changes.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tagByGraphId = HashMap<Int, String>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // A host already in the fragment manager under this tag is reused, so its back stack
        // carries over. A new host is committed at once so that its navController and graph exist
        // for the lines below.
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        tagByGraphId[graphId] = tag
        // Each host gets the launch intent, not only the selected one, so a deep link into any
        // tab's graph is handled.
        host.navController.handleDeepLink(intent)
        val transaction = fragmentManager.beginTransaction()
        // A tab matches only when its graph id equals the selected menu item id; every other host
        // is detached in its own commit.
        if (graphId == selectedItemId) {
            transaction.attach(host).setPrimaryNavigationFragment(host)
            selectedNavController.value = host.navController
        } else {
            transaction.detach(host)
        }
        transaction.commitNow()
    }
    // Checked after the loop because the controller is set only when some graph matched the
    // current selection.
    if (selectedNavController.value == null) selectedItemId = menu.getItem(0).itemId

    setOnNavigationItemSelectedListener { item ->
        val tag = tagByGraphId[item.itemId] ?: return@setOnNavigationItemSelectedListener false
        val selected = fragmentManager.findFragmentByTag(tag) as NavHostFragment
        val transaction = fragmentManager.beginTransaction()
        // Every other tab is detached in the same transaction, so only the chosen host remains
        // attached after the commit.
        tagByGraphId.values.filter { it != tag }.forEach { other ->
            fragmentManager.findFragmentByTag(other)?.let { transaction.detach(it) }
        }
        transaction.attach(selected).setPrimaryNavigationFragment(selected).commitNow()
        selectedNavController.value = selected.navController
        true
    }
    setOnNavigationItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(tagByGraphId[item.itemId] ?: return@setOnNavigationItemReselectedListener)
            as NavHostFragment
        // inclusive is false, so the start destination itself stays and the tab returns to its
        // first screen.
        host.navController.popBackStack(host.navController.graph.startDestination, false)
    }
    return selectedNavController
}
