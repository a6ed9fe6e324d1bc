/*
 * One View.OnClickListener type that serves click handlers from a chat library and from several
 * app screens. lambdaId picks the static handler, and first, second and third hold the values that
 * handler was bound with. On click, the three values are cast to the handler's parameter types and
 * passed in that order, followed by the clicked view. If the id and the stored types do not match,
 * a ClassCastException is thrown at click time, not at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import edna.chatcenter.core.models.FileDescription;
import edna.chatcenter.core.models.UserPhrase;
import edna.chatcenter.ui.visual.adapters.ChatAdapter;
import edna.chatcenter.ui.visual.adapters.search.SearchListViewAdapter;
import edna.chatcenter.ui.visual.holders.BaseHolder;
import edna.chatcenter.ui.visual.holders.UserFileViewHolder;
import edna.chatcenter.ui.visual.holders.UserPhraseViewHolder;
import edna.chatcenter.ui.visual.openGraph.OGVisualContent;

import java.util.List;

import ru.galnelio.domain.entity.grant.Grant;
import ru.galnelio.domain.entity.legalentity.LegalEntity;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter.SelectParkingsForSubscriptionAdapter;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter.SelectParkingsForSubscriptionItem;
import ru.galnelio.featuredriveways.databinding.ItemDrivewayPassFactBinding;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.LegalEntityLimitsFragment;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.UiHelper;

public final class ViewClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Watch the parameter order: the id comes second, after the value stored in first.
     */
    public ViewClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.lambdaId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                // Which stored slot holds each type changes from case to case. For example,
                // ChatAdapter is third for id 1 but first for ids 2 and 3.
                BaseHolder.a((OGVisualContent) this.first, (BaseHolder) this.second, (ViewGroup) this.third, view);
                return;
            case 1:
                ChatAdapter.j((UserPhrase) this.first, (FileDescription) this.second, (ChatAdapter) this.third, view);
                return;
            case 2:
                ChatAdapter.d((ChatAdapter) this.first, (UserPhrase) this.second, (UserFileViewHolder) this.third, view);
                return;
            case 3:
                ChatAdapter.v((ChatAdapter) this.first, (UserPhrase) this.second, (UserPhraseViewHolder) this.third, view);
                return;
            case 4:
                // Ids 4 and 5 both hold a String in second, next to the adapter or fragment in
                // first and a binding or legal entity in third.
                DrivewayUnpaidItemAdapter.onDetailsClick((DrivewayUnpaidItemAdapter) this.first, (String) this.second, (ItemDrivewayPassFactBinding) this.third, view);
                return;
            case 5:
                LegalEntityLimitsFragment.onCallButtonClick((LegalEntityLimitsFragment) this.first, (String) this.second, (LegalEntity) this.third, view);
                return;
            case 6:
                ManageVehicleCardDelegate.onSuspensionHistoryClick((ManageVehicleCardDelegate) this.first, (Grant) this.second, (ManageVehicleCardViewModel) this.third, view);
                return;
            case 7:
                // Ids 7 and 10 both use a View and an AppCompatImageView. Id 7 keeps them in
                // second and third with the delegate first. The default case keeps them in first
                // and second with a List third.
                ManageVehicleCardDelegate.onGrantMoreClick((ManageVehicleCardDelegate) this.first, (View) this.second, (AppCompatImageView) this.third, view);
                return;
            case 8:
                // A static method of the nested holder. The outer adapter and two Strings are
                // stored in first, second and third.
                SearchListViewAdapter.SearchListViewHolder.d((SearchListViewAdapter) this.first, (String) this.second, (String) this.third, view);
                return;
            case 9:
                SelectParkingsForSubscriptionAdapter.onItemClick((SelectParkingsForSubscriptionItem) this.first,
                        (SelectParkingsForSubscriptionAdapter) this.second, (SelectParkingsForSubscriptionAdapter.ViewHolder) this.third, view);
                return;
            // Every id from 10 up, and any negative id, ends here.
            default:
                UiHelper.handleGrantMoreClick((View) this.first, (AppCompatImageView) this.second, (List) this.third, view);
                return;
        }
    }
}
