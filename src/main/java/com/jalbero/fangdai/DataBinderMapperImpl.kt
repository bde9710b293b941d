/*
 * Registers the room tool bar layout and the loan page layout, each with its name and binding
 * constructor, so inflating either layout finds its binding.
 */
package com.jalbero.fangdai

import com.bririvik.medicare.R
import com.jalbero.fangdai.databinding.FragmentHomePageBindingImpl
import com.jalbero.fangdai.databinding.RoomToolBarBindingImpl
import com.welsalia.base.ModuleDataBinderMapper

class DataBinderMapperImpl : ModuleDataBinderMapper(
    Triple(R.layout.room_tool_bar, "room_tool_bar", ::RoomToolBarBindingImpl),
    Triple(R.layout.fragment_home_page, "fragment_home_page", ::FragmentHomePageBindingImpl)
)
