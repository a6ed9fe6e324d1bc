package ru.galnelio.featurefinesappeal.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter driven by data binding. Subclasses register, in init, a cell layout for each item
 * class with cell, and with sharedObject the objects every cell is bound to as well (the screen's
 * view model); each row's binding then gets its item under the cell's variable id.
 */
open class ViewModelAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<ViewModelAdapter.ViewHolder>() {

    private class Cell(val itemClass: Class<*>, @LayoutRes val layoutId: Int, val bindingId: Int)

    private val cells = mutableListOf<Cell>()
    private val sharedObjects = mutableMapOf<Int, Any>()

    var items: Array<Any> = emptyArray()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @JvmName("setItemsVararg")
    fun <T : Any> setItems(vararg items: T) {
        this.items = arrayOf<Any>(*items)
    }

    /**
     * Items of itemClass (or a subclass) are shown with layoutId, their binding getting the item as
     * the variable bindingId. The first matching registration wins.
     */
    protected fun cell(itemClass: Class<*>, @LayoutRes layoutId: Int, bindingId: Int) {
        cells.add(Cell(itemClass, layoutId, bindingId))
    }

    /**
     * Every row's binding also gets obj as the variable bindingId.
     */
    protected fun sharedObject(obj: Any, bindingId: Int) {
        sharedObjects[bindingId] = obj
    }

    private fun cellOf(item: Any): Cell =
        cells.firstOrNull { it.itemClass.isInstance(item) }
            ?: throw IllegalStateException("No cell registered for ${item.javaClass.name}")

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the index of the item's cell.
     */
    override fun getItemViewType(position: Int): Int = cells.indexOf(cellOf(items[position]))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            cells[viewType].layoutId,
            parent,
            false
        )!!
        binding.lifecycleOwner = lifecycleOwner
        sharedObjects.forEach { (bindingId, obj) -> binding.setVariable(bindingId, obj) }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(cellOf(item).bindingId, item)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
