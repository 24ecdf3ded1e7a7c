/*
 * Lists the Tafsir PDF entries, downloads an entry's PDF into app storage when it is missing, and
 * hands the local file to an external PDF viewer. A tap on an entry, or downloadAll for every
 * missing file, passes a list of names and a list of links to DownloadFile. Each DownloadFile task
 * downloads one pair, and its onPostExecute starts a fresh task on the shrunken lists until they
 * are empty. The last task then hides the progress dialog and calls viewPDF for the final pair.
 * viewPDF either opens an existing file through a FileProvider URI or starts that chain itself, so
 * a tap on a missing file runs viewPDF, a download, then viewPDF again. The progress dialog and
 * the static popup flag are shared by all these steps and change only through the synchronized
 * showpDialog and hidepDialog.
 */
package com.telvito;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the entry list, the single progress dialog and the storage layout used by every download
 * and view step; storage permissions are requested on creation and the activity restarts itself
 * once both are granted.
 */
public class SourateActivity extends AppCompatActivity {
    ListView mListView;
    TextView tv;
    /**
     * The one dialog used for single and bulk downloads alike; it is created in onCreate and
     * cannot be cancelled by the user, so it closes only through hidepDialog.
     */
    private ProgressDialog pDialog;
    /**
     * Matched in onRequestPermissionsResult so that only the answer to this request can trigger
     * the restart.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;
    /**
     * Both permissions are checked and requested together; onRequestPermissionsResult reads
     * grantResults in this same order, index 0 for read and index 1 for write.
     */
    String mPermission[] = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Built once in onCreate; the adapter displays it and downloadAll scans it from a background
     * thread, and nothing in this class changes it after creation.
     */
    private List<Sourate> sourates;
    /**
     * Appended to the base directory's string form, so files land in base + /PDF DOWNLOAD/dir/ +
     * file name; the leading slash supplies the separator and the space is part of the folder
     * name.
     */
    String pdfDirectory ="/PDF DOWNLOAD/dir";
    /**
     * Static, so the flag is shared with every other instance of this activity, while each
     * instance has its own dialog; onCreate therefore resets it for the new dialog.
     */
    public static boolean popup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sourate);

        mListView =   findViewById(R.id.souratesListview);

       tv = findViewById(R.id.textViewsource);
       // Opens the source web page in whatever app handles ACTION_VIEW for that address.
       tv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent n = new Intent(Intent.ACTION_VIEW);
               n.setData(Uri.parse("http://bibliotheque-islamique-coran-sunna.over-blog.com/article-le-commentaire-tafsir-complet-du-coran-d-ibn-kathir-sourate-1-a-30-121170381.html"));
               startActivity(n);
           }
       });

        // Kept in a field because the item listener reads entries through the adapter and
        // downloadAll walks the same list.
        sourates = genererSourates();
        SourateAdapter adapter = new SourateAdapter(this,sourates);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
               // The cast relies on the adapter returning Sourate objects for its positions.
               Sourate s = (Sourate)adapterView.getItemAtPosition(position);
               // The dialog goes up before viewPDF decides whether a download is needed; if the
               // file already exists, viewPDF hides it again right after starting the viewer.
               showpDialog();
               // The local file name is the last path segment of the link: a link ending in
               // /Tafsir/2.-La-Vache.pdf gives 2.-La-Vache.pdf. Two links with the same last
               // segment would share one local file.
               String tab[] = s.getLien().split("/");
               String fileNameFinal = tab[tab.length - 1];
               viewPDF(fileNameFinal,s.getLien());

            }
        });

        // Requests both storage permissions whenever either one is missing; the answer arrives
        // later in onRequestPermissionsResult while onCreate carries on.
        try {
            if (ActivityCompat.checkSelfPermission(this, mPermission[0]) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, mPermission[1]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, mPermission, REQUEST_CODE_PERMISSION);
            }
        }catch (Exception e){
            // Failures while checking or requesting are only printed, and onCreate goes on to set
            // up the dialog.
            e.printStackTrace();
        }


        // Creating the dialog after attaching the listeners is enough, because those listeners can
        // only fire after onCreate returns.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Téléchargement en cours. Merci de patienter...");
        pDialog.setCancelable(false);
        // Resetting the shared flag lets the first showpDialog call on this new dialog actually
        // show it.
        popup = false;

    }
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog; choosing Annuler leaves
        // the activity as it is.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Êtes-vous sûr de vouloir quitter l'application ?").setTitle("Quitter");
        alert.setPositiveButton("Quitter", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Quitting brings the home screen forward, finishes this activity and ends the
                // whole process with System.exit, so any download task still running stops with
                // it.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                System.exit(0);
            }
        });
        // The listener is empty; an AlertDialog closes by itself when one of its buttons is
        // pressed.
        alert.setNegativeButton("Annuler", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {}
        });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Downloads every entry whose file is missing, one after another, and then opens the last file
     * downloaded. It has the public void (View) shape that a layout onClick attribute needs.
     */
    public void downloadAll(View view) {
        showpDialog();
        // The existence checks run on AsyncTask's background executor so disk access stays off the
        // UI thread; the finished lists are handed to downloadPDF from that same background
        // thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Parallel lists: index i of the names belongs to index i of the links, and
                // DownloadFile relies on that pairing when it polls both.
                List<String> fileNames_list = new ArrayList<>();
                List<String> urls_list = new ArrayList<>();
                for (int sourate = 0;sourate < sourates.size();sourate++){
                    Sourate s = sourates.get(sourate);
                    String tab[] = s.getLien().split("/");
                    String fileNameFinal = tab[tab.length - 1];

                    File file;
                    // Same rule as viewPDF and DownloadFile use, so all three agree on where a
                    // file lives: the external app files directory when storage is mounted, the
                    // internal files directory otherwise.
                    String extStorageState = Environment.getExternalStorageState();
                    if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
                        file = getExternalFilesDir(null);
                    } else {
                        file = getFilesDir();
                    }
                    File myFile = new File(file + pdfDirectory + "/" + fileNameFinal);

                    // Only missing files are queued. When every file already exists, both lists
                    // stay empty, the first task finds nothing to poll, and its onPostExecute
                    // hides the dialog and calls viewPDF with nulls.
                    if (!myFile.exists()) {
                        fileNames_list.add(fileNameFinal);
                        urls_list.add(s.getLien());
                    }
                }
                // Example: with two missing files a and b, the first task downloads a and leaves
                // [b], the second downloads b and leaves [], and its onPostExecute hides the
                // dialog and opens b.
                downloadPDF(urls_list,fileNames_list);
            }
        });
    }
    /**
     * Starts the download chain. The task receives the names first and the links second, which is
     * the order doInBackground reads them in, the reverse of this method's parameters. Both lists
     * are consumed, since each task removes their first element.
     */
    public void downloadPDF(List<String> urls_list,List<String> fileNames_list) {
        DownloadFile downloadFile = new DownloadFile(SourateActivity.this);
        downloadFile.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,fileNames_list,urls_list);

    }
    /**
     * Opens fileName from app storage when it exists, otherwise downloads it from url; after that
     * single download, DownloadFile calls back into this method with the same pair, which now
     * finds the file and opens it.
     */
    public void viewPDF(String fileName,String url) {

        // Nulls come from a download chain that had nothing to download, or whose last download
        // failed. In that case nothing happens.
        if(fileName != null && url != null) {
            File file;
            String extStorageState = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
                file = getExternalFilesDir(null);
            } else {
                file = getFilesDir();
            }
            // Same layout DownloadFile writes to: base directory, then /PDF DOWNLOAD/dir/, then
            // the file name.
            File myFile = new File(file + pdfDirectory + "/" + fileName);

            if (!myFile.exists()) {
                // The lists are wrapped in LinkedList because pollFirst removes elements. The
                // fixed-size list from Arrays.asList would throw UnsupportedOperationException on
                // remove.
                downloadPDF(new LinkedList<>(Arrays.asList(url)), new LinkedList<>(Arrays.asList(fileName)));
            } else {
                // The authority has to match a FileProvider declared by the app; getUriForFile
                // throws IllegalArgumentException for a file outside that provider's configured
                // paths.
                Uri path = FileProvider.getUriForFile(this, "com.telvito.provider", myFile);
                Intent objIntent = new Intent(Intent.ACTION_VIEW);
                objIntent.setDataAndType(path, "application/pdf");
                // setFlags replaces every flag, so the intent itself carries no URI grant flags;
                // the viewer's access comes from the explicit grants below.
                objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Every app able to handle the intent gets read and write access to the URI,
                // because which viewer will start is not known at this point.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(objIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    grantUriPermission(resolveInfo.activityInfo.packageName, path,Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                try {
                    startActivity(objIntent);
                    // The dialog is hidden once the viewer has started, or when none can start.
                    hidepDialog();

                } catch (ActivityNotFoundException e) {
                    hidepDialog();
                    // Reached when no installed app handles application/pdf for this URI.
                    Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Downloads at most one file per instance. It takes the names list and the links list, removes
     * their first pair, downloads it, and afterwards on the UI thread either starts a new instance
     * on the shrunken lists or ends the chain. An AsyncTask can be executed only once, which is
     * why each step creates a new task.
     */
    private class DownloadFile extends AsyncTask<List<String>, Void, Void> {
        /**
         * The same list objects are handed from task to task, so every task in a chain shares and
         * shrinks them.
         */
        List<String> files_list;
        List<String> urls_list;

        /**
         * Kept only to construct the next task in the chain.
         */
        Context context;

        /**
         * Set in doInBackground and read in onPostExecute, which runs after it, so they hold the
         * pair this task handled; fileUrl becomes null when the download reports failure.
         */
        String fileName ;
        String fileUrl;

        public DownloadFile(Context context){
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            // Adds nothing to the default; callers already show the dialog before the chain
            // starts.
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(List<String>... lists) {
            // lists[0] holds the file names and lists[1] the links, matching the order passed by
            // downloadPDF and by onPostExecute.
            files_list = lists[0];
            urls_list = lists[1];

            fileName = null;
            fileUrl = null;

            // Both lists are polled in the same step so name and link stay paired; on empty lists
            // both come back null and the task does no work.
            fileName = pollFirst(files_list);
            fileUrl = pollFirst(urls_list);
            if(fileName != null && fileUrl != null) {
                String state = Environment.getExternalStorageState();

                // update the dialog message on the UI thread

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // fileName is read when the runnable runs; this task does not change it
                        // again, so the message names the file being downloaded.
                        pDialog.setMessage("Téléchargement de la sourate " + fileName);
                    }
                });


                File sdCard;
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    sdCard = getExternalFilesDir(null);
                } else {
                    sdCard = getFilesDir();
                }
                // The folder is created under the same base directory that viewPDF and downloadAll
                // look in, so a finished download is found by them.
                File path = new File(sdCard + pdfDirectory);
                File myFile = new File(path, fileName);

                // mkdirs creates the folder and any missing parents; an IOException from
                // createNewFile is only printed and the download below is still attempted.
                try {
                    path.mkdirs();
                    path.createNewFile();

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // After a failed download there is no file to open, so viewPDF gets a null URL
                // and does nothing, instead of downloading it again.
                if (!FileDownloader.downloadFile(fileUrl, myFile)) {
                    fileUrl = null;
                }


            }
            // Nothing is returned; the pair travels to onPostExecute in the fields.
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // An empty list means this was the last download, so the dialog closes and that file
            // is opened if it downloaded.
            if(files_list.isEmpty()) {
                // hide dialog

               hidepDialog();
                viewPDF(fileName,fileUrl);
            }else {
                // This runs on the UI thread. Although the pool executor is used, a chain has only
                // one download in flight at a time, because each task starts the next only after
                // it has finished.
                DownloadFile downloadFile = new DownloadFile(context);
                downloadFile.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, files_list, urls_list);
            }
        }
    }
    /**
     * Synchronized on the activity, like hidepDialog; the flag keeps repeated calls from showing
     * the same dialog twice.
     */
    private synchronized void showpDialog(){
        if(!popup){
            pDialog.show();
            popup = true;
        }

    }
    /**
     * Dismisses only while the flag says the dialog is up, so a second call does nothing, such as
     * viewPDF hiding it after onPostExecute already did.
     */
    private synchronized void hidepDialog(){
        if(popup){
            pDialog.dismiss();
            popup = false;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every incoming request code is logged, not just this activity's own.
        Log.e("Req Code", "" + requestCode);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // The length check comes first, so indexes 0 and 1 are read only when both results are
            // present.
            if (grantResults.length == mPermission.length && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // restart the activity once both permissions are granted
                finish();
                // finish is called before startActivity with the original intent; the new instance
                // runs onCreate again, rebuilding the list and resetting popup.
                startActivity(getIntent());
            }
        }
    }
    /**
     * Removes and returns the first element, or null when the list is empty. Being synchronized on
     * the activity keeps get and remove together with respect to the other synchronized methods;
     * each task calls it twice, once per list.
     */
    private synchronized String pollFirst(List<String> list){
        String res;
        if(list.size() > 0){
            res = list.get(0);
            list.remove(0);
        }
        else {
            res = null;
        }
        return res;
    }
    /**
     * Builds the fixed list behind the screen: an introduction followed by entries numbered 1 to
     * 114, 115 entries in all, each with a title, a subtitle, a drawable and a PDF link. List
     * order is display order, and each link's last segment becomes the local file name, so those
     * segments must stay distinct.
     */
    private List<Sourate> genererSourates() {
        final List<Sourate> sourates = new ArrayList<>();
        // The introduction uses the quran drawable; each numbered entry uses either makkah or
        // madinah.
        sourates.add(new Sourate("Introduction", "Introduction du Tafsîr",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.quran),"https://ddata.over-blog.com/4/22/62/75/Tafsir/--Introduction.pdf"));
        // Each drawable is loaded here, so creating the list makes 115 ContextCompat.getDrawable
        // calls before the adapter is set.
        sourates.add(new Sourate("1 - Al Fatiha", "Prologue  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/1.-al-Fathia.pdf"));
        sourates.add(new Sourate("2 - Al Baquara", "La Vache ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/2.-La-Vache.pdf"));
        sourates.add(new Sourate("3 - Âl ‘Imrân", "La Famille de 'Imrân ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/3.-al-Imran.pdf"));
        sourates.add(new Sourate("4 - An-Nissâ", "Les Femmes  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/4.-Les-femmes.pdf"));
        sourates.add(new Sourate("5 - Al Mâ’ida", "La Table Servie ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/5.-La-Table-servie.pdf"));

        sourates.add(new Sourate("6 - Al An‘âm ", "Les Bestiaux  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/6.-Les-bestiaux.pdf"));
        sourates.add(new Sourate("7 - Al A‘râf", "Al A‘râf",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/7.-Al--Araf.pdf"));
        sourates.add(new Sourate("8 - Al Anfâl", "Al Anfâl ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/8.-Le-Butin.pdf"));
        sourates.add(new Sourate("9 - At-Tawba", "Le Repentir  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/9.-Le-Repentir.pdf"));
        sourates.add(new Sourate("10 - Yoûnouss ", "Jonas ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/10.-Younous.pdf"));


        sourates.add(new Sourate("11 - Hoûd", "Hoûd ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/11.-Houd.pdf"));
        sourates.add(new Sourate("12 - Yoûssouf ", "Joseph ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/12.-Joseph.pdf"));
        sourates.add(new Sourate("13 - Ar-Ra‘d", "Le Tonnerre ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/13.-La-Foudre.pdf"));
        sourates.add(new Sourate("14 -  Ibrâhîm ", "Abraham ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/14.-Ibrahim.pdf"));
        sourates.add(new Sourate("15 - Al Hidjr", "Al Hidjr ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/15.-Hejr.pdf"));

        sourates.add(new Sourate("16 - An-Nahl", "Les Abeilles ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/16.-L-Abeille.pdf"));
        sourates.add(new Sourate("17 -  Al Isrâ", "Le Voyage Nocturne ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/17.-Le-Voyage-Nocturne.pdf"));
        sourates.add(new Sourate("18 - Al Kahf", "La Caverne",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/18.-La-Caverne.pdf"));
        sourates.add(new Sourate("19 -  Maryam", "Marie ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/19.-Maryam.pdf"));
        sourates.add(new Sourate("20 -Tâ-Hâ", "Tâ-Hâ ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/20.-Ta-Ha.pdf"));

        sourates.add(new Sourate("21 - Al Anbiyâ", " Les Prophètes ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/21.-Les-Prophetes.pdf"));
        sourates.add(new Sourate("22 - Al Hadj", "Le Pelerinage",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/22.-Le-Pelerinage.pdf"));
        sourates.add(new Sourate("23 - Al Mou’minoûn", "Les Croyants ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/23.-Les-Croyants.pdf"));
        sourates.add(new Sourate("24 - An-Noûr", "La Lumière ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/24.-La-Lumiere.pdf"));
        sourates.add(new Sourate("25 - Al Fourqân", "Le Discernement ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/25.-Le-discernement.pdf"));

        sourates.add(new Sourate("26 - Ach-Chou‘arâ’", "Les Poètes",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/26.-Les-Poetes.pdf"));
        sourates.add(new Sourate("27 - An-Naml", "Les Fourmis ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/27.-Les-Fourmis.pdf"));
        sourates.add(new Sourate("28 - Al Qasas", "Le Récit ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/28.-Le-Recit.pdf"));
        sourates.add(new Sourate("29 - Al ‘Ankaboût", "L'Araignée ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/29.-L-Araignee.pdf"));
        sourates.add(new Sourate("30 - Ar-Roûm", "Les Romains ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/30.-Les-Romains.pdf"));

        sourates.add(new Sourate("31 - Louqmân", "Louqmân ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/31.-Luqman.pdf"));
        sourates.add(new Sourate("32 - As-Sadjda", "La Prosternation ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/32.-La-Prosternation.pdf"));
        sourates.add(new Sourate("33 - Al Ahzâb ", "Les Coalisés ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/33.-Les-Coalises.pdf"));
        sourates.add(new Sourate("34 - Saba ", "Saba ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/34.-Saba.pdf"));
        // The stored file name need not repeat the title: this entry is cached as
        // 35.-Les-Anges.pdf, and only that link segment decides where it lives on disk.
        sourates.add(new Sourate("35 - Fâtir ", "Le Créateur",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/35.-Les-Anges.pdf"));
        sourates.add(new Sourate("36 - Yâ-Sîn", "Yâ-Sîn ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/36.-Ya-sin.pdf"));
        sourates.add(new Sourate("37 - As-Sâffât", "Les Rangées ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/37.-Des-Rangs.pdf"));
        sourates.add(new Sourate("38 - Sâd", "Sâd ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/38.-Saad.pdf"));
        sourates.add(new Sourate("39 - Az-Zoumar", "Les Groupes ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/39.-Les-groupes.pdf"));

        sourates.add(new Sourate("40 - Ghâfir", "Le Pardonneur ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/40.-Le-pardonneur.pdf"));
        sourates.add(new Sourate("41 - Foussilat", "Les Versets Détaillées ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/41.-Des-Developpements.pdf"));
        sourates.add(new Sourate("42 - Ach-Choûrâ", "La Consultation ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/42.-La-consultation.pdf"));
        sourates.add(new Sourate("43 - Az-Zoukhrouf", "L'Ornement ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/43.-L-Ornement.pdf"));
        sourates.add(new Sourate("44 - Ad-Doukhân", "La Fumée ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/44.-La-Fumee.pdf"));

        sourates.add(new Sourate("45 - Al Jâthiya", "L'Agenouillée",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/45.-Les-peuples.pdf"));
        sourates.add(new Sourate("46 - Al Ahqâf", "Al Ahqâf ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/46.-al-ahqaf.pdf"));
        sourates.add(new Sourate("47 - Mouhammed", "Mouhammed ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/47.-Mohamed.pdf"));
        sourates.add(new Sourate("48 - Al Fath", "La Victoire Eclatante ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/48.-La-Victoire.pdf"));
        sourates.add(new Sourate("49 - Al-Houjourât", "Les Appartements ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/49.-Les-Appartements.pdf"));
        sourates.add(new Sourate("50 - Qâf", "Qâf ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/50.-Qaf.pdf"));
        sourates.add(new Sourate("51 - Adh-Dhâriyât", "Qui Eparpillent",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/51.-Les-Vents.pdf"));
        sourates.add(new Sourate("52 - At-Toûr", "At-Toûr ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/52.-At-Tur.pdf"));
        sourates.add(new Sourate("53 - An-Nadjm", "L'Etoile ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/53.-L-Etoile.pdf"));
        sourates.add(new Sourate("54 - Al Qamar ", "La Lune ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/54.-La-Lune.pdf"));

        sourates.add(new Sourate("55 - Ar-Rahmân", "Le Tout Miséricordieux ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/55.-Le-Clement.pdf"));
        sourates.add(new Sourate("56 - Al Wâqi‘a", "L'Evènement ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/56.-L-Echeant.pdf"));
        sourates.add(new Sourate("57 - Al Hadîd", "Le Fer ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/57.-Le-Fer.pdf"));
        sourates.add(new Sourate("58 - Al Moudjâdala", "La Discussion ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/58.-La-discussion.pdf"));
        sourates.add(new Sourate("59 - Al Hachr ", "L'Exode ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/59.-L-Exode.pdf"));


        sourates.add(new Sourate("60 - Al Moumtahana", "L'Eprouvée ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/60.-L-Epreuve.pdf"));
        sourates.add(new Sourate("61 - As-Saff", "Le Rang  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/61.-Le-rang.pdf"));
        sourates.add(new Sourate("62 - Al Djoumou‘a", "Le Vendredi  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/62.-Le-Vendredi.pdf"));
        sourates.add(new Sourate("63 - Al Mounâfiqoûn", "Les Hypocrites ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/63.-Les-Hypocrites.pdf"));
        sourates.add(new Sourate("64 - At-Taghâboun", "La Grande Perte ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/64.-La-grande-perte.pdf"));


        sourates.add(new Sourate("65 - At-Talâq ", "Le Divorce ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/65.-Le-divorce.pdf"));
        sourates.add(new Sourate("66 - At-Tahrîm", "L'Interdiction ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/66.-L-interdiction.pdf"));
        sourates.add(new Sourate("67 - Al Moulk", "La Royauté ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/67.-Le-Pouvoir.pdf"));
        sourates.add(new Sourate("68 - Al Qalam", "La Plume ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/68.-La-Plume.pdf"));
        sourates.add(new Sourate("69 - Al Hâqqa ", "Celle qui Montre la Vérité ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/69.-La-preparation.pdf"));


        sourates.add(new Sourate("70 - Al Ma‘ârij", "Les Voies d'Ascension ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/70.-Les-voies-d-asension.pdf"));
        sourates.add(new Sourate("71 - Noûh ", "Noé ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/71.-Nouh.pdf"));
        sourates.add(new Sourate("72 - Al Djinn", "Al Djinn ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/72.-Les-Djinn.pdf"));
        sourates.add(new Sourate("73 - Al Mouzzammil", "L'enveloppé ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/73.-L-Enveloppe.pdf"));
        sourates.add(new Sourate("74 - Al Mouddaththir", "Le Revêtu d'un Manteau ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/74.-Le-revetu-d-un-manteau.pdf"));

        sourates.add(new Sourate("75 - Al Qiyâma ", "La Résurrection ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/75.-La-Resurrection.pdf"));
        sourates.add(new Sourate("76 - Al Insân ", "L'Homme ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/76.-L-Homme.pdf"));
        sourates.add(new Sourate("77 - Al Moursalât", "Les Envoyés ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/77.-Des-Livres-Reveles.pdf"));
        sourates.add(new Sourate("78 - An-Naba", "La Nouvelle ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/78.-La-nouvelle.pdf"));
        sourates.add(new Sourate("79 - An-Nâzi‘ât", "Ceux qui Arrachent les Âmes ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/79.-Les-anges-qui-arrachent-les-ames.pdf"));


        sourates.add(new Sourate("80 - 'Abasa", "Il s'est renfrogné ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/80.-Le-Severe.pdf"));
        sourates.add(new Sourate("81 - At-Takwîr", "L'Obscurcissement ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/81.-L-obscurcissement.pdf"));
        sourates.add(new Sourate("82 - Al Infitâr", "La Rupture",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/82.-La-rupture.pdf"));
        sourates.add(new Sourate("83 - Al Moutaffifîn", "Les Fraudeurs ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/83.-Les-Fraudeurs.pdf"));
        sourates.add(new Sourate("84 - Al Inchiqâq", "La Déchirure ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/84.-Le-Ciel-Qui-Se-Fend.pdf"));


        sourates.add(new Sourate("85 - Al Bouroûj", "Les Constellations ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/85.-Les-constellations.pdf"));
        sourates.add(new Sourate("86 - At-Târiq", "L'Astre Nocturne ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/86.-L-astre-nocturne.pdf"));
        sourates.add(new Sourate("87 - Al A‘lâ ", "Le Très Haut  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/87.-Le-tres-haut.pdf"));
        sourates.add(new Sourate("88 - Al Ghâchiya", "L'Enveloppante ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/88.-L-enveloppante.pdf"));
        sourates.add(new Sourate("89 - Al Fadjr ", "L'Aube  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/89.-L-aube.pdf"));


        sourates.add(new Sourate("90 - Al Balad ", "La Cité  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/90.-Le-Pays.pdf"));
        sourates.add(new Sourate("91 - Ach-Chams", "La Soleil  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/91.-Le-Soleil.pdf"));
        sourates.add(new Sourate("92 - Al-Layl", "La Nuit  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/92.-La-Nuit.pdf"));
        sourates.add(new Sourate("93 - Ad-Dhouhâ", "Le Jour Montant  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/93.-Le-jour-montant.pdf"));
        sourates.add(new Sourate("94 - Ach-Charh", "L'Ouverture  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/94.-L-ouverture.pdf"));


        sourates.add(new Sourate("95 - At-Tîn", "Le Figuier  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/95.-Le-Figuier.pdf"));
        sourates.add(new Sourate("96 - Al ‘Alaq", " L'Adhérence ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/96.-Le-Caillot-de-Sang.pdf"));
        sourates.add(new Sourate("97 - Al Qadr ", "La Destinée ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/97.-Les-Decisions.pdf"));
        sourates.add(new Sourate("98 - Al Bayyina", "La Preuve  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/98.-La-preuve.pdf"));

        sourates.add(new Sourate("99 - Az-Zalzala  ", "La Secousse ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.madinah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/99.-La-secousse.pdf"));
        sourates.add(new Sourate("100 - Al ‘Âdiyât ", "Les Coursiers ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/100.-Les-Coursiers.pdf"));
        sourates.add(new Sourate("101 - Al Qâri‘a", "Le Fracas",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/101.-Le-Fracas.pdf"));
        sourates.add(new Sourate("102 - At-Takâthour", "La Course aux Richesses",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/102.-La-course-aux-richesses.pdf"));
        sourates.add(new Sourate("103 - Al ‘Asr", "Le Temps",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/103.-Le-temps.pdf"));


        sourates.add(new Sourate("104 - Al Houmaza", "Les Calomniateurs",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/104.-Les-calomniateurs.pdf"));
        sourates.add(new Sourate("105 - Al Fîl", "L'Eléphant",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/105.-L-elephant.pdf"));
        sourates.add(new Sourate("106 - Qouraich", "Les Coraïch",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/106.-Quraysh.pdf"));
        sourates.add(new Sourate("107 - Al Mâ‘oûn", "L'Ustensile",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/107.-L-ustensile.pdf"));
        sourates.add(new Sourate("108 - Al Kawthar", "L'Abondance",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/108.-L-abondance.pdf"));

        sourates.add(new Sourate("109 - Al Kâfiroûn", "Les Infidèles",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/109.-Les-infideles.pdf"));
        sourates.add(new Sourate("110 - An-Nassr", "Le Secours",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/110.-Les-secours.pdf"));
        sourates.add(new Sourate("111 - Al Massad", "Les Fibres",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/111.-Les-fibres.pdf"));
        sourates.add(new Sourate("112 - Al Ikhlâss ", "Le Monothéisme Pur",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/112.-Le-monotheisme-pur.pdf"));
        sourates.add(new Sourate("113 - Al Falaq ", "L'Aube Naissante  ",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/113.-Celui-Qui-Fait-Eclore.pdf"));
        // The last entry. On a device with none of the files stored, downloadAll queues all 115
        // links and the chain runs 115 tasks one after another, then opens this entry's file.
        sourates.add(new Sourate("114 - An-Nâss", "Les Hommes",
                ContextCompat.getDrawable(SourateActivity.this, R.drawable.makkah),"https://ddata.over-blog.com/4/22/62/75/Tafsir/114.-Les-Hommes.pdf"));

        // This list becomes the sourates field and the adapter's data.
        return sourates;
    }
}
