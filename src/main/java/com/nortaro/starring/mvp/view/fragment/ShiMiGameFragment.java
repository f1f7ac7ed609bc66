/*
 * Shows one game card from an SMGameInfo passed in the fragment arguments under the key "BEAN".
 * onCreate reads the object, onCreateView fills the name, title and rounded background image from
 * it, and a tap anywhere on the card hands the same object to SMGameClient to launch the game.
 * onCreateView reads mSmGameInfo without a null check, so the fragment must be created with that
 * argument set before its view is built.
 */
package com.nortaro.starring.mvp.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortaro.starring.R;
import com.nortaro.starring.utils.GlideApp.GlideAppUtils;
import com.brinotor.smlibrary.entity.SMGameInfo;
import com.brinotor.smlibrary.utils.SMGameClient;

public class ShiMiGameFragment extends Fragment {

    /**
     * Set only in onCreate and stays null when the fragment has no arguments.
     */
    private SMGameInfo mSmGameInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null)
            mSmGameInfo = bundle.getParcelable("BEAN");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout_shimigame_fragment, container, false);

        TextView tvGameName = inflate.findViewById(R.id.tv_game_name);
        TextView tvGameTitle = inflate.findViewById(R.id.tv_game_tile);
        ImageView ivLogo = inflate.findViewById(R.id.iv_logo);
        GlideAppUtils.loadRoundedImage(getContext(), mSmGameInfo.getBackground(), ivLogo, 15);
        // The game name is trimmed before display, while the title is shown as it is.
        tvGameName.setText(mSmGameInfo.getGname().trim());
        tvGameTitle.setText(mSmGameInfo.getTitle());
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGame(mSmGameInfo);
            }
        });
        return inflate;
    }

    /*
     * 启动游戏
     * @param sMGameInfo 游戏对象
     */
    public void startGame(SMGameInfo sMGameInfo) {
        // The game is started with the hosting activity from getActivity(), so this must be called
        // while the fragment is attached.
        SMGameClient.getInstance().startGame(sMGameInfo, getActivity());
    }
}
