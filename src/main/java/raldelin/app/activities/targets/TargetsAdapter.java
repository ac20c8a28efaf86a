/*
 * Lists target tiers and colours green the first tier, in list order, whose target the user's
 * figure meets. Because TargetsActivity sorts the list descending, that tier is the highest one
 * reached. setMyTarget stores the figure and rebinds all rows, and getAppliedTargetCommission runs
 * the same first-match scan to return that tier's commission. Each holder keeps its text views'
 * original colours, so recycled rows that lose the highlight get them back.
 */
package raldelin.app.activities.targets;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import raldelin.app.R;
import raldelin.app.databinding.ItemContainerTargetBinding;

public class TargetsAdapter extends RecyclerView.Adapter<TargetsAdapter.TargetViewHolder> {

    /**
     * Colours are captured at creation, before any highlight is applied, so they are the layout's
     * own colours.
     */
    class TargetViewHolder extends RecyclerView.ViewHolder{
        ItemContainerTargetBinding itemContainerTargetBinding;
        final ColorStateList targetColors;
        final ColorStateList commissionColors;
        final ColorStateList descriptionColors;
        TargetViewHolder(ItemContainerTargetBinding itemContainerTargetBinding){
            super(itemContainerTargetBinding.getRoot());
            this.itemContainerTargetBinding = itemContainerTargetBinding;
            targetColors = itemContainerTargetBinding.textTarget.getTextColors();
            commissionColors = itemContainerTargetBinding.textTargetCommission.getTextColors();
            descriptionColors = itemContainerTargetBinding.textTargetDescription.getTextColors();
        }
    }

    private List<TargetsResponse.Target> targets;
    /**
     * Holds 0.0 until setMyTarget is called, so until then only tiers at or below zero count as
     * met.
     */
    private double myTarget;
    /**
     * Holds the commission of the last matched tier, starting as "0".
     */
    private String appliedTargetCommission = "0";
    public TargetsAdapter(List<TargetsResponse.Target> targets) {
        this.targets = targets;
    }

    public void setMyTarget(double myTarget) {
        this.myTarget = myTarget;
        // A full rebind is needed because the highlighted row can move to any position.
        notifyDataSetChanged();
    }

    public String getAppliedTargetCommission(){
        // For example, with targets 1000, 500, 100 and myTarget 600, 1000 fails and 500 matches,
        // so 500's commission is returned.
        for (int i = 0; i< targets.size(); i++){

            if (myTarget >= Double.parseDouble(targets.get(i).target)){
                appliedTargetCommission = targets.get(i).commission;
                break;
            }
        }

        return appliedTargetCommission;
    }

    @Override
    public int getItemCount() {
        return targets.size();
    }

    /**
     * The same scan as getAppliedTargetCommission, returning the index instead, or -1 when no tier
     * is met so no row is highlighted.
     */
    private int firstReachedIndex() {
        for (int j = 0; j < targets.size(); j++)
            if (myTarget >= Double.parseDouble(targets.get(j).target)) return j;
        return -1;
    }

    @NonNull
    @Override
    public TargetViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TargetViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_container_target, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(@NonNull TargetViewHolder targetViewHolder, int i) {
        targetViewHolder.itemContainerTargetBinding.setTarget(targets.get(i));

        // The last row hides its divider, and every other row shows one.
        if (i==targets.size()-1)
            targetViewHolder.itemContainerTargetBinding.viewDivider.setVisibility(View.GONE);
        else
            targetViewHolder.itemContainerTargetBinding.viewDivider.setVisibility(View.VISIBLE);

        // Highlight the first reached target in green
        if (i == firstReachedIndex()) {
            targetViewHolder.itemContainerTargetBinding.textTarget.setTextColor(Color.parseColor("#008000"));
            targetViewHolder.itemContainerTargetBinding.textTargetCommission.setTextColor(Color.parseColor("#008000"));
            targetViewHolder.itemContainerTargetBinding.textTargetDescription.setTextColor(Color.parseColor("#008000"));
        } else {
            // Recycled holders may have been green before, so the captured colours are restored
            // explicitly.
            targetViewHolder.itemContainerTargetBinding.textTarget.setTextColor(targetViewHolder.targetColors);
            targetViewHolder.itemContainerTargetBinding.textTargetCommission.setTextColor(targetViewHolder.commissionColors);
            targetViewHolder.itemContainerTargetBinding.textTargetDescription.setTextColor(targetViewHolder.descriptionColors);
        }

    }
}
