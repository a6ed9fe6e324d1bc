/*
 * Describes to the MVP library how to fill BankCardsFragment.presenter. One PresenterField gets
 * its instance from the fragment's providePresenter and writes it back into the field with a cast.
 */
package ru.galnelio.featurebankcards.internal.presentation.view;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.featurebankcards.internal.presentation.presenter.BankCardsPresenter;

public class BankCardsFragment$$PresentersBinder extends PresenterBinder<BankCardsFragment>
{
	public class presenterBinder extends PresenterField<BankCardsFragment>
	{
		public presenterBinder()
		{
			// The tag is "presenter" and the presenter id is null, and the type is
			// BankCardsPresenter.
			super("presenter", null, BankCardsPresenter.class);
		}

		@Override
		public void bind(BankCardsFragment target, MvpPresenter presenter)
		{
			target.presenter = (BankCardsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(BankCardsFragment target)
		{
			// This delegates to the fragment's @ProvidePresenter method, which calls get() on the
			// injected Provider, so field injection must already have run.
			return target.providePresenter();
		}
	}

	@Override
	public List<PresenterField<BankCardsFragment>> getPresenterFields()
	{
		// The list is sized for the single presenter field this fragment declares.
		ArrayList<PresenterField<BankCardsFragment>> presenterFields = new ArrayList<>(1);
		presenterFields.add(new presenterBinder());
		return presenterFields;
	}
}
