/*
 * Shows one zodiac item's five scores and its lucky details on a tab page. newInstance stores the
 * item as a Parcelable under "DATA". onCreateView inflates the layout, binds the views through
 * ButterKnife, reads the item back and calls init. init turns each "label：NN%" score into a star
 * count and fills the text views. The Unbinder kept from binding is released in onDestroyView, so
 * the view fields are only set between those two calls.
 */
package com.example.zy.zy.home.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.zy.zy.R;
import com.example.zy.zy.home.mvp.model.entiy.ZodiacItemItem;
import com.example.zy.zy.widget.StarBar;

public class TabFragment extends Fragment {

    @BindView(R.id.multiple)
    StarBar multiple;
    @BindView(R.id.love)
    StarBar love;
    @BindView(R.id.fortune)
    StarBar fortune;
    @BindView(R.id.health)
    StarBar health;
    @BindView(R.id.work)
    StarBar work;

    @BindView(R.id.direction)
    TextView direction;
    @BindView(R.id.luckynumber)
    TextView luckynumber;
    @BindView(R.id.luckycolor)
    TextView luckycolor;
    @BindView(R.id.advise)
    TextView advise;

    private ZodiacItemItem zodiacItemItem;
    private Unbinder unbinder;


    /**
     * Fragments are recreated through this empty public constructor, so the item comes from the
     * arguments Bundle and not from a constructor parameter.
     */
    public TabFragment() {
    }

    /**
     * The item goes into the arguments so it is still there when the fragment is recreated; a null
     * item is stored as it is and makes onCreateView skip init.
     */
    public static TabFragment newInstance(ZodiacItemItem zodiacItemItem){
        TabFragment tabFragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", zodiacItemItem);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        // With no item the bound views keep their layout values. getArguments() must not be null
        // here, and newInstance always sets it.
        if(args.getParcelable("DATA") == null){
             return view;
        }
        zodiacItemItem = args.getParcelable("DATA");
        init();
        return view;
    }

    /**
     * Each bar gets the percentage from subStarBar, divided by 20 with integer division.
     * "label：75%" gives 75 / 20 = 3, 100% gives 5, and 19% gives 0. Text that is not a number
     * makes parseInt throw NumberFormatException.
     */
    public void init(){
        multiple.setIntegerMark(true);
        multiple.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getMultiple()))/20);
        work.setIntegerMark(true);
        work.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getWork()))/20);
        love.setIntegerMark(true);
        love.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getLove()))/20);
        fortune.setIntegerMark(true);
        fortune.setStarMark(Integer.parseInt(subStarBar(zodiacItemItem.getFortune()))/20);
        health.setIntegerMark(true);
        // Health as the other scores: the text after the full-width colon, without "%".
        String [] arr = zodiacItemItem.getHealth().split("：");
        health.setStarMark(Integer.parseInt(arr[1].split("%")[0])/20);


        // The text fields are copied as they are; only the five scores are parsed.
        direction.setText(zodiacItemItem.getDirection());
        luckynumber.setText(zodiacItemItem.getLuckynumber());
        luckycolor.setText(zodiacItemItem.getLuckycolor());

        advise.setText(zodiacItemItem.getAdvise());
    }


    /**
     * Takes the text between the full-width colon "：" and the first "%"; "x：80%" gives "80". With
     * no colon, parts[1] throws ArrayIndexOutOfBoundsException.
     */
    private String subStarBar(String score){
        String []parts = score.split("：");
        return  parts[1].split("%")[0];
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws in the binding class, so this runs once per bound view: each
        // view onCreateView binds is unbound when it is destroyed.
        unbinder.unbind();
    }
}
