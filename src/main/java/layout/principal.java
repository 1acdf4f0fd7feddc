/*
 * Shows a fixed message in a justified text view and sends the Back key to a grid panel fragment.
 * onCreateView inflates the layout and takes key focus so the root view gets key events. When Back
 * is released, it swaps the fragment in the content frame for a new School_Panel_Grid.
 */
package layout;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codesgood.views.JustifiedTextView;
import com.ringer.soft.readers_katalgonj.R;
import com.ringer.soft.readers_katalgonj.School_Panel_Grid;

public class principal extends Fragment {

    @Override
    public View onCreateView (LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState ) {
        View v = inflater.inflate( R.layout.fragment_principal_msg , container , false ) ;
        // The cast throws at runtime if the view with this id is another type; afterwards it is
        // used only as a TextView.
        TextView txtmsg = (JustifiedTextView)  v.findViewById( R.id.princpl_msg);

        // Without focus in touch mode the root view gets no key events, so the Back listener below
        // would never run.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v1, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles each Back press once rather than also on
                // ACTION_DOWN.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Fragment schoolPanel = new School_Panel_Grid();
                    FragmentManager schoolFragmentManager = getFragmentManager();
                    FragmentTransaction schoolFragmentTransaction = schoolFragmentManager.beginTransaction();
                    schoolFragmentTransaction.replace(R.id.contentFrame, schoolPanel).commit();
                    // Returning true consumes Back so the activity's default handling does not
                    // also run; other keys fall through.
                    return true;
                }
                return false;
            }
        });

// The embedded blank lines separate the closing signature lines from the body.
String msg =           "ডিজিটাল বাংলাদেশ গড়ার প্রধান হাতিয়ার হলো শিক্ষা। শিক্ষার গুণগত মান উন্নয়নের লক্ষ্যে “সবুজপুর মডেল একাডেমি” সকল সুযোগ-সুবিধা নিশ্চিত করেছে। শিক্ষার্থীদের সৃজনশীল প্রতিভা বিকাশে এবং তাদের দক্ষ ও যুগোপযোগী করে গড়ে তোলার জন্য এই প্রতিষ্ঠান গতানুগতিক শিক্ষা ব্যবস্থা পরিহার করে আধুনিক ও বিজ্ঞানসম্মত পদ্ধতিতে মাল্টিমিডিয়া প্রজেক্টর দ্বারা পরিকল্পিত পাঠদান নিশ্চিত করেছে। যার ফলে একদিকে শিক্ষার্থীদের মেধা ও শ্রবণের দ্রুত বিকাশ ঘটছে অন্যদিকে সৃজনশীল প্রশ্নপত্র তাদের সহজে বোধগম্য হচ্ছে। নিজস্ব ওয়েবসাইট অত্র প্রতিষ্ঠানের দর্পন স্বরূপ। এখন ঘরে বসেই অভিভাবকগণ তাদের সন্তানদের সকল তথ্য পাচ্ছেন। এই ছাড়া মেধাবী সৃজনশীল উচ্চশিক্ষিত শিক্ষক-শিক্ষিকা নিয়োগ,  সুবিশাল একাডেমিক ভবন, সমৃদ্ধ লাইব্রেরী, কম্পিউটার ল্যাব, ল্যাংগুয়েজ ক্লাব, নিজস্ব সাংস্কৃতিক অঙ্গন ও খেলার মাঠের ব্যবস্থাসহ সকল বৈশিষ্ট্য স্কুলটিকে অনন্য মর্যাদা দান করেছে। বাংলাদেশ সরকারের একবিংশ শতাব্দির চ্যালেঞ্জ মোকাবেলায় সক্ষম জ্ঞানভিত্তিক সমাজ গঠনের যে স্বপ্ন, সে স্বপ্ন পূরণের জন্য “সবুজপুর মডেল একাডেমি” আগামি প্রজন্মকে প্রকৃত পরিচর্যার মাধ্যমে উপযোগ্য করে গড়ে তুলবে। আমার গভীর বিশ্বাস এই লক্ষ্য অর্জনে আমরা সক্ষম হবই।\n\nরফিক হাসান\n\nপ্রধান শিক্ষক\n\nসবুজপুর মডেল একাডেমি";
                     txtmsg.setText(msg);

      return v ;
    }
}
