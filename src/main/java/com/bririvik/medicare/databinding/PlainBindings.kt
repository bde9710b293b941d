/*
 * Gives every layout without variables one shared binding behaviour: the roots are tagged, rebinds
 * do nothing and nothing is ever pending. Each subclass only names a layout's binding and passes
 * its root, or several roots for MineItemBindingImpl.
 */
package com.bririvik.medicare.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binds nothing: the binding of a layout of this module that no screen inflates.
 */
abstract class PlainBinding(bindingComponent: DataBindingComponent?, roots: Array<View>) :
    ViewDataBinding(bindingComponent, roots[0], 0) {

    /**
     * Tags every root so that a lookup from any of them finds this binding. The first root is the
     * one passed up as the binding's root, so the array must not be empty.
     */
    init {
        setRootTag(roots)
    }

    override fun executeBindings() {
    }

    override fun invalidateAll() {
    }

    /**
     * Always false, since there are no flags to set.
     */
    override fun hasPendingBindings(): Boolean = false

    /**
     * Returns false for every id, telling the caller that the binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}

/**
 * Each single-root binding wraps its root in a one-element array.
 */
class BaseFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class BaseItemRecyclerBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class DialogBaseLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class DialogEtLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class DialogHintLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class DialogOutLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class EmptyListLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class FragmentMineBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class FragmentTabHomeBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class FragmentTestTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class FragmentTestTab2BindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class FragmentVipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class ItemGoodBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class ItemTestBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
class TestFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : PlainBinding(bindingComponent, arrayOf(root))
/**
 * Takes the root array as given; its first view becomes the binding's root.
 */
class MineItemBindingImpl(bindingComponent: DataBindingComponent?, roots: Array<View>) : PlainBinding(bindingComponent, roots)
