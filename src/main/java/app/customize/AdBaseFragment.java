/*
 * Shows a banner ad inside a fragment's layout and keeps that ad view in step with the fragment
 * lifecycle. onActivityCreated looks up the ad view and its container. When the application says
 * ads should not be shown, or the layout has no ad view, it hides both. Otherwise it requests an
 * ad and keeps both hidden until the ad listener reports a loaded ad. onPause, onResume and
 * onDestroy forward to the ad view only when one was found, so subclasses get this behavior by
 * calling super.
 */
package app.customize;

import app.ui.Flags;
import app.ui.IdRes;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.share.ShareHelper;

import com.fennora.scaneme.FennoRaApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public class AdBaseFragment extends BaseFragment
{
    /**
     * Stays null until onActivityCreated runs, and stays null for good when the layout has no view
     * with IdRes.adView, so each lifecycle hook checks it first.
     */
    private AdView adView;
    private ViewGroup adContainer;

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if ( null != adView )
            adView.pause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if ( null != adView )
            adView.resume();
    }

    @Override
    public void onDestroy()
    {
        // The ad view is destroyed before the fragment's own teardown in super.onDestroy.
        if ( null != adView )
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container , Bundle bundle)
    {
        return super.onCreateView(inflater, container, bundle );
    }

    @Override
    public void onActivityCreated( Bundle bundle )
    {
        super.onActivityCreated( bundle );
        // getView() is whatever the subclass returned from onCreateView, so both lookups depend on
        // the subclass layout holding these ids; findViewById returns null for a missing id.
        adView = getView().findViewById( IdRes.adView);
        adContainer = getView().findViewById( IdRes.viewIdLowerD );

        // The cast sits outside the try block, so an application object that is not a
        // FennoRaApplication throws a ClassCastException out of this method instead of being
        // caught.
        if ( !(( FennoRaApplication ) getContext().getApplicationContext() ).shouldShowAds() || adView == null )
        {
            if ( null != adView )
                adView.setVisibility( View.GONE );
            if ( null != adContainer )
                adContainer.setVisibility( View.GONE );
            return;
        }
        try
        {
            if ( Flags.falseFlag )
            {
                // Register this device as a test device by its hashed id
                String deviceId = Settings.Secure.getString( getContext().getContentResolver() , Settings.Secure.ANDROID_ID );
                String deviceHash = ShareHelper.md5Hex( deviceId ).toUpperCase();
                List< String > idList = Arrays.asList( deviceHash );
                // The hashed device id is registered as a test device only when
                // Flags.falseFlag is set.
                MobileAds.setRequestConfiguration( new RequestConfiguration.Builder().setTestDeviceIds( idList ).build() );
            }
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd( request );

            // Both views are hidden right after the request so no empty banner space shows; only
            // onAdLoaded makes them visible again.
            if ( null != adContainer )
                adContainer.setVisibility( View.GONE );
            adView.setVisibility( View.GONE );
            adView.setAdListener( new AdListener()
            {
                @Override
                public void onAdLoaded()
                {
                    super.onAdLoaded();
                    // The fields are read again at callback time, so a null check is kept even
                    // though adView was non-null when the listener was set.
                    if ( null != adView )
                    {
                        adView.setVisibility(View.VISIBLE);
                        adView.requestLayout();
                    }
                    if ( null != adContainer )
                        adContainer.setVisibility( View.VISIBLE );
                }
            } );
        }
        catch ( Exception e )
        {
            // A failure while building or loading the request is only printed; the views keep
            // whatever visibility they had at that point.
            e.printStackTrace();
        }
    }
}
