/*
 * Shows one shop picture and its name as a single pager page, reading the image URL and the name
 * from the arguments that newInstance sets. Once the host activity is created, init loads the
 * image through Glide with placeholder and error images. A tap on the picture closes the enclosing
 * ShoppingPictureDialog when that dialog is the parent fragment.
 */
package com.mirazo.happypay.see_picture.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mirazo.happypay.R
import com.mirazo.happypay.databinding.FragmentShoppingPictureBinding
import com.mirazo.happypay.see_picture.ShoppingPictureDialog

/**
 * @Description : 店铺图片{@see ShoppingPictureDialog} ViewPager的Fragment
 *
 */
class ShoppingPictureFragment : Fragment() {

    private lateinit var binding: FragmentShoppingPictureBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentShoppingPictureBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * init runs here rather than in onCreateView, so binding has already been inflated by the time
     * init uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    private fun init() {
        val bundle = arguments
        if (bundle != null) {
            // A missing url falls back to an empty string, while a missing name stays null and
            // leaves the name text empty.
            val url = bundle.getString("url", "")
            val name = bundle.getString("name")
            Glide.with(this).load(url)
                    .placeholder(R.mipmap.tc_img_mrt)
                    .error(R.mipmap.img_fail_default).into(binding.myPhotoView)

            binding.shoppingName.text = name
            binding.myPhotoView.setOnClickListener {
                // 通过Fragment的父Fragment取消那个弹窗
                val parentFragment = getParentFragment()
                // Only a ShoppingPictureDialog parent is dismissed; with any other parent, or
                // none, the tap does nothing.
                if (parentFragment is ShoppingPictureDialog) {
                    parentFragment.dismiss()
                }
            }
        }
    }

    companion object {

        // ShoppingPictureFragment的两个构造参数
        @JvmStatic
        fun newInstance(url: String, name: String): ShoppingPictureFragment {
            // The arguments go into a Bundle under the keys "url" and "name", the same keys init
            // reads back.
            val fragment = ShoppingPictureFragment()
            val args = Bundle()
            args.putString("url", url)
            args.putString("name", name)
            fragment.arguments = args
            return fragment
        }
    }
}
