/*
 * Shows a localized about page. The activity inflates its layout through data binding, reads the
 * stored "selectedLanguage" integer, and hands that value and a back-navigation handler to the
 * binding. It then wraps one of two hardcoded paragraph sets in a full HTML document and renders
 * it in the layout's WebView with a transparent background. The preference is read twice: once for
 * the binding and once to pick the HTML body.
 */
package raldelin.app.activities.general;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import raldelin.app.R;
import raldelin.app.databinding.ActivityAboutUsBinding;
import raldelin.app.handlers.PreferencesHandler;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both inflates the layout and installs it as the activity's content,
        // returning the generated binding that exposes the webView used below.
        ActivityAboutUsBinding _binding = DataBindingUtil.setContentView(this,R.layout.activity_about_us);
        PreferencesHandler handler = new PreferencesHandler(getApplicationContext());

        _binding.setLanguage(handler.getInt("selectedLanguage"));
        _binding.setAboutUsHandler(new AboutUsHandler());

        // English body, built from HTML paragraphs that use four non-breaking spaces as a
        // first-line indent; it is chosen only when the language value equals 1.
        String enData = "<p>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;<strong>Example Brew Co.</strong> was incorporated in 2013. Company initiated retail packaging in ctc tea market with a VISION to ensure high quality with competitive pricing. " +
                "Company at presently offers Tea under to brand name <strong>\u201CBlack Glow Premium Tea\u201D</strong> and <strong>\u201CVeena Gold Premium Tea\u201D</strong>, both brands have different target market with different grades available to consumer. Company also provides Orthodox Tea in attractive packaging. " +
                "Company stands on four principles to ensure growth with stability in FMCG market i.e. Quality, Trust, Placement and Pricing. Example Brew Co. ensures quality with highly professional Tea Tasters. " +
                "With their unique abilities and skills company stays on the path of providing high quality banded tea packets at competitive price." +
                "</p>" +

                "<p>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;Mr. Amit Sample is Founder of Example Brew Co. He gave us a MISSION of <strong>\u201CTEA FOR ALL\u201D</strong>. " +
                "Mr. Amit Sample with an experience of more than 40 years in Tea business proves to be a guiding light for the company. " +
                "Mr. Amit Sample also has recognition at City, State and Central Level of Tea Association of India.</p>" +

                "<p>&nbsp;&nbsp;&nbsp;&nbsp;" +
                "Company keeps on achieving new milestones with the hard work of its Workers, Employees and Directors. " +
                "Mr. Raj Sample and Mr. Vijay Sample are the Managing Directors appointed by the Company to keep the VISION and MISSION intact." +
                "</p>";

        // Alternative-language body with the same paragraph structure; it is chosen for every
        // language value other than 1.
        String guData = "<p>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;<strong>એક્ઝામ્પલ બ્રૂ કં.</strong> 2013 માં સમાવિષ્ટ કરવામાં આવી હતી. કંપનીએ સ્પર્ધાત્મક ભાવો સાથે ઉચ્ચ ગુણવત્તાની ખાતરી કરવા માટે સીટીસી ટી માર્કેટમાં રિટેઇલ પેકેજિંગ શરૂ કર્યું હતું. " +
                "કંપની હાલમાં હાલમાં નામ <strong>\"બ્લેક ગ્લો પ્રીમિયમ ટી\"</strong> અને <strong>\"વીણા ગોલ્ડ પ્રીમિયમ ટી\"</strong> હેઠળ ટી ઓફર કરે છે, બંને બ્રાન્ડ્સ પાસે ગ્રાહક માટે ઉપલબ્ધ વિવિધ ગ્રેડ્સ સાથે અલગ લક્ષ્ય બજાર હોય છે. " +
                "કંપની આકર્ષક પેકેજિંગમાં રૂઢિચુસ્ત ટી પણ પ્રદાન કરે છે. એફએમસીજી માર્કેટ, એટલે કે ગુણવત્તા, ટ્રસ્ટ, પ્લેસમેન્ટ અને પ્રાઇસીંગમાં સ્થિરતા સાથે વૃદ્ધિને સુનિશ્ચિત કરવા માટે કંપની ચાર સિદ્ધાંતો પર આધાર રાખે છે. " +
                "એક્ઝામ્પલ બ્રૂ કં. ખૂબ વ્યાવસાયિક ટી ટાસ્ટર્સ સાથે ગુણવત્તાને સુનિશ્ચિત કરે છે. તેમની અનન્ય ક્ષમતા અને કુશળતા કંપની સ્પર્ધાત્મક કિંમતે ઉચ્ચ ગુણવત્તાની બેન્ડવાળી ચા પેકેટ પૂરી પાડવાના માર્ગ પર રહે છે.</p>" +
                "<p>શ્રી અમિત સેમ્પલ એક્ઝામ્પલ બ્રૂ કં. ના સ્થાપક છે. તેમણે અમને <strong>“TEA FOR ALL”</strong> નું એક મિશન આપ્યું. ટી બિઝનેસમાં 40 થી વધુ વર્ષનો અનુભવ ધરાવતા શ્રી અમિત સેમ્પલ કંપની માટે માર્ગદર્શક પ્રકાશ સાબિત થયા છે. શ્રી અમિત સેમ્પલને ભારતના ટી, એસોસિએશન ઓફ સિટી, સ્ટેટ અને સેન્ટ્રલ લેવલ ખાતે માન્યતા પણ મળી છે.</p>" +
                "<p>" +
                "કંપની તેના કામદારો, કર્મચારીઓ અને નિર્દેશકોની મહેનત સાથે નવા સીમાચિહ્નો પ્રાપ્ત કરવાનું ચાલુ રાખે છે. શ્રી રાજ સેમ્પલ અને મિ. વિજય સેમ્પલ એ કંપની દ્વારા નિયુક્ત કરવામાં આવેલી મેનેજિંગ ડિરેક્ટર છે, જે વિઝન અને મિશનને જાળવી રાખે છે.</p>";

        String data = "<html><head>" +
                "<style type=\"text/css\">" +
                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/lohit.ttf\")}" +
                "body {font-family: MyFont; text-align: justify; font-size: 14px;}" +
                "</style>" +
                "</head><body>"
                + ((handler.getInt("selectedLanguage") == 1) ? enData : guData)
                + "</body></html>";
        // The page is loaded from a string rather than a file, and the encoding argument makes
        // WebView decode the non-ASCII text as UTF-8.
        _binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
        // Replaces the WebView's default opaque white so whatever lies behind it in the layout
        // shows through.
        _binding.webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Non-static inner class, so its method can call the enclosing activity's onBackPressed; one
     * instance is created in each onCreate and handed to the binding.
     */
    public class AboutUsHandler {
        public void navigateBack() {
            onBackPressed();
        }
    }
}
