package app.ui.callbacks;

import android.view.View;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

import java.util.concurrent.Future;

public class PlayVideoRetryClickListener implements View.OnClickListener
{
    public final PlayVideoActivity activity;
    public PlayVideoRetryClickListener(PlayVideoActivity ctx){activity=ctx;}
    @Override public void onClick(View view)
    {
        activity.downloadCompleted=false;
        int downloadId=activity.downloadId;
        c.e.l.b_2 tmpManager= c.e.l.b_2.a();
        c.e.m.a_2 request=tmpManager.b.get(downloadId);
        if (request!=null)
        {
            // cancel the running request and delete its partial file
            request.r=5;
            Future future=request.f;
            if (future!=null) future.cancel(true);
            ((c.e.h.b_2) c.e.h.a_2.a().b).d.execute(new c.e.m.d_2(request));
            String tempPath=b.z.a_2.Y(request.c_4, request.d);
            int requestId=request.q;
            ((c.e.h.b_2) c.e.h.a_2.a().b).c.execute(new c.e.n.a_2(requestId, tempPath));
            tmpManager.b.remove(Integer.valueOf(request.q));
        }
        activity.statusText.setText("Downloading... ");
        activity.progressView.a(0,0);
        activity.progressView.b(0,activity.progressColor,0);
        activity.progressView.setProgress(0);
        activity.startDownload();
    }
}
